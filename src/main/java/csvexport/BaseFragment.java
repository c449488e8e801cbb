package csvexport;

/**
 * Hilt base of ExportToCsvFragment. The screen has no injected fields, so it is the same base as
 * BulkSurveyFragment's.
 */
public abstract class BaseFragment extends common.BaseFragment {
}
