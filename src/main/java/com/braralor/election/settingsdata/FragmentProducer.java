package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Returns the fragment itself as the owner for fragment-scoped view models.
 */
public final class FragmentProducer extends j_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
