package app.settings2;

/**
 * Creates a DataSettingsViewModel from a string; BackupRestoreHandler wraps an instance in
 * LanguageViewModelFactory.
 */
public interface SettingsViewModelFactory {
    DataSettingsViewModel create(String str);
}
