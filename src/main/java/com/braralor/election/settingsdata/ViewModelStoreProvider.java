package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.g_2;

import ma.a_2;

import na.j_2;

/**
 * Supplies the view-model store for PhotoDownloadFragment's VMAppinfo lazy. It is paired with
 * ViewModelFactoryProvider.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.c(this.fragment, "requireActivity().viewModelStore");
    }
}
