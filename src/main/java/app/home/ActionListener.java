/*
 * Callback with one no-argument method, called when an action is selected.
 */
package app.home;

public interface ActionListener {
    void onActionSelected();
}
