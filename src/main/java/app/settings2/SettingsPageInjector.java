package app.settings2;

/**
 * Injector of GatGanUpdateFragment, implemented by the fragment component. BaseGatGanUpdateFragment
 * calls refresh2 once, on the first attach; the screen takes its view model from the Hilt factory.
 */
public interface SettingsPageInjector extends Refreshable {
}
