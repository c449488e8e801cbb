package com.braralor.election.settings;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.g_2;

import ma.a_2;

import na.j_2;

// Supplies the hosting activity's ViewModelStore.
public final class ViewModelStoreProducer extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // The store belongs to the activity, so the fragment must be attached on first use, and
        // the ViewModel outlives it.
        return g_2.c(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
