/*
 * Single-method contract for anything that can be asked to refresh.
 */
package app.masterdata.ui;

public interface Refreshable {
    void refresh();
}
