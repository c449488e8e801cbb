package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Supplies ListUpdateFragment itself as the view-model owner for its VMSurvey lazy.
 */
public final class OwnerSupplier extends j_2 implements a_2 {
    public final Fragment fragment;

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
