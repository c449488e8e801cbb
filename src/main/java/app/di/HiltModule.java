package app.di;

/**
 * The app's Hilt module of the singleton component: AppComponent holds this instance; its
 * provisions (the database, the two repositories and the ActivationApi client) are made by
 * AppComponent's providers.
 */
public final class HiltModule {
}
