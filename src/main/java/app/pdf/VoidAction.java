/*
 * Callback with no arguments and no result, for running an action.
 */
package app.pdf;

public interface VoidAction {
    void perform();
}
