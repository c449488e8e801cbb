package app.masterdata.ui;

import androidx.fragment.app.Fragment;

public final class FactorySupplier extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;

    public FactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ma.a_2
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
