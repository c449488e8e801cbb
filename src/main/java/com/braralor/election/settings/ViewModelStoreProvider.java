package com.braralor.election.settings;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Supplies the hosting activity's store, so the view model outlives this fragment.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return androidx.recyclerview.widget.g_2.c(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
