package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import ma.Function0;

import internal.Lambda;

/**
 * Factory paired with ActivityStoreProvider for the activity-scoped app info view model.
 */
public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
