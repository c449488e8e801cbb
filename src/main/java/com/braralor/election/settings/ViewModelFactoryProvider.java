package com.braralor.election.settings;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Supplies the activity's default factory, used only when the view model is first created in that
 * store.
 */
public final class ViewModelFactoryProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
