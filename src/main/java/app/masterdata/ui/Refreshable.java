/*
 * Declares a single refresh operation, taking no arguments, for implementers.
 */
package app.masterdata.ui;

public interface Refreshable {
    void refresh();
}
