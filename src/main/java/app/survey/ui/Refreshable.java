/*
 * Declares a one-method interface whose refresh takes no arguments and returns nothing.
 */
package app.survey.ui;

public interface Refreshable {
    void refresh();
}
