package com.braralor.election.voters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import na.j_2;

/**
 * Supplies the activity's ViewModelStore, so any VMAppinfo created through it lives as long as the
 * activity.
 */
public final class ActivityViewModelStoreSupplier extends j_2<ViewModelStore>
        implements ma.a_2<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return androidx.recyclerview.widget.g_2.c(fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
