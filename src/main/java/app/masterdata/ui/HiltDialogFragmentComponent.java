package app.masterdata.ui;

/**
 * Component that injects the master data create dialog (CreateMasterDataDialog);
 * HiltDialogFragmentBase casts its generated component to this on first attach.
 */
public interface HiltDialogFragmentComponent {

    void injectHiltDialogFragment();
}
