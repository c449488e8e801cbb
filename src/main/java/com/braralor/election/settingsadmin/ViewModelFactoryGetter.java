package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Factory supplier for the app-info view model, used together with ViewModelStoreGetter in the
 * same lazy view model.
 */
public final class ViewModelFactoryGetter extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
