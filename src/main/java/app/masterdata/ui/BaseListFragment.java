package app.masterdata.ui;

/**
 * Component that injects the image upload dialog (ImageUploadDialog); HiltSupportFragmentBase
 * casts its generated component to this on first attach.
 */
public interface BaseListFragment {

    void injectHiltSupportFragment();
}
