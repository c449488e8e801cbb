/*
 * Two-method callback with separate hooks for confirming and cancelling.
 */
package app.settings2;

public interface SettingsCallback {

    void onConfirm();

    void onCancel();
}
