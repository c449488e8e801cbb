package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.g_2;

import ma.a_2;

import na.j_2;

/**
 * Store producer for activity-scoped view models. It runs lazily on first access, when the
 * fragment must be attached to an activity.
 */
public final class ActivityViewModelStoreProducer extends j_2 implements a_2 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.c(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
