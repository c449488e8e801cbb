package app.masterdata.ui;

import androidx.fragment.app.Fragment;

/**
 * Factory producer paired with RequireActivityStoreProvider for VMAppinfo; it is invoked only on
 * the first read.
 */
public final class RequireActivityFactoryProvider extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;

    public RequireActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
