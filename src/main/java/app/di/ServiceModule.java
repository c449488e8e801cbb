package app.di;

/**
 * The module of the server client, held by AppComponent like HiltModule; AppComponent's
 * provideAppContext builds the ActivationApi it stands for.
 */
public final class ServiceModule {
}
