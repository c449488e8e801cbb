/*
 * Contract for the generated component; HiltInjectedFragment calls inject7 once, on first attach.
 */
package app.home;

public interface FragmentInjector {
    void inject7();
}
