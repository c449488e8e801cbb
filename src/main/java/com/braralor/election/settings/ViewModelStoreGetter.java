package com.braralor.election.settings;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.g_2;

import ma.a_2;

import na.j_2;

/**
 * Store supplier for the app-info view model. Its invoke() runs only when that lazy view model is
 * first resolved.
 */
public final class ViewModelStoreGetter extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return g_2.c(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
