package app.masterdata.ui;

/**
 * The dialog base class casts its component to this type and calls inject4 once, on the first
 * attach.
 */
public interface UserEditDialogInjector {
    void inject4();
}
