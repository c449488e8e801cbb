/*
 * Declares a one-method callback interface whose onDone takes no arguments and returns nothing.
 */
package app.survey.ui;

public interface SurveyCompletionListener {
    void onDone();
}
