/*
 * Injection entry point that SplashInjector gets from the splash activity's generated component
 * and calls once.
 */
package app.startup;

public interface SplashComponent {
    void inject();
}
