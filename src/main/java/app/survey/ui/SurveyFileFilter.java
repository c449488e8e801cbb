/*
 * Predicate contract over SurveyFileItem that answers whether an item passes.
 */
package app.survey.ui;

public interface SurveyFileFilter {
   boolean matches(SurveyFileItem item);
}
