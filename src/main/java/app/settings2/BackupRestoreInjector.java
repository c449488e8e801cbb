/*
 * Injects the dependencies of a BackupRestoreFragment when a generated component implements it.
 */
package app.settings2;

import com.braralor.election.settingsdata.BackupRestoreFragment;

public interface BackupRestoreInjector {
    void injectBackupRestoreFragment(BackupRestoreFragment fragment);
}
