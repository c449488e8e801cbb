package app.masterdata.ui;

/**
 * Component that injects the master data fragment.
 */
public interface MasterDataComponent {

    /**
     * Called from HiltFragmentBase on first attach, guarded by its injected flag.
     */
    void injectMasterDataFragment();

}
