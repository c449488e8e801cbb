package app.settings2;

/**
 * Injector of DataOptionsFragment, implemented by the fragment component. BaseDataOptionsFragment
 * calls refresh3 once, on the first attach; the screen has no injected fields.
 */
public interface SettingsFragmentInjector extends Refreshable2 {
}
