package app.settings2;

/**
 * Common base of the list download and list update screens. The screen itself (binding, view
 * model, adapter, dropdowns and the per-part download and import) lives in VoterImportFragment;
 * this class adds the setting read when the app info is ready.
 */
public abstract class BaseListFragment extends VoterImportFragment {
    /**
     * Copy of the "is_build_with_excel_contact" setting, refreshed each time the app info is
     * initialized.
     */
    public boolean buildWithExcelContact;
}
