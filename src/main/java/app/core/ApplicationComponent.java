package app.core;

// Injector of the application, implemented by the generated singleton component.
public interface ApplicationComponent {
    void injectApplication();
}
