package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Factory producer paired with the activity store, so activity-scoped view models use the
 * activity's default factory.
 */
public final class ActivityFactoryProducer extends j_2 implements a_2 {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
