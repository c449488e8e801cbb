package app.masterdata.ui;

import androidx.fragment.app.Fragment;

/**
 * Store producer used for VMAppinfo in UserEditDialogFragment; it is invoked only when that view
 * model is first read.
 */
public final class RequireActivityStoreProvider extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;

    public RequireActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.recyclerview.widget.g_2.c(this.fragment, "requireActivity().viewModelStore");
    }
}
