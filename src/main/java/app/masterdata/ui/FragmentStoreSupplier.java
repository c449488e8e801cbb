package app.masterdata.ui;

import androidx.fragment.app.Fragment;

public final class FragmentStoreSupplier extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;

    public FragmentStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ma.a_2
    public final Object invoke() {
        return androidx.recyclerview.widget.g_2.c(fragment, "requireActivity().viewModelStore");
    }
}
