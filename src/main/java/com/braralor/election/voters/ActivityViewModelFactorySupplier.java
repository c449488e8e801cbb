package com.braralor.election.voters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import na.j_2;

/**
 * Supplies the activity's default factory, paired with the activity store used for VMAppinfo.
 */
public final class ActivityViewModelFactorySupplier extends j_2<ViewModelProvider.Factory>
        implements ma.a_2<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return androidx.viewpager2.adapter.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
