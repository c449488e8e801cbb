package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Supplies the factory for PhotoDownloadFragment's VMAppinfo lazy. It is paired with
 * ViewModelStoreProvider.
 */
public final class ViewModelFactoryProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
