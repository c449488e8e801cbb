package app.survey.ui;

/**
 * The fragment component's injector for SurveyOptionsFragment. Its injection entry point is
 * Refreshable.refresh, which SurveyOptionsFragmentHiltBase calls once on the first attach.
 */
public interface SurveyFragmentInjector extends Refreshable {
}
