/*
 * Component interface whose inject3 InjectableFragment calls once on first attach.
 */
package app.settings2;

public interface AppUpdateComponent {
    void inject3();
}
