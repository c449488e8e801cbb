package app.startup;

/**
 * Injector interface of an activity, implemented by the generated activity component.
 */
public interface SplashActivity_GeneratedInjector {
    void injectActivationActivity();
}
