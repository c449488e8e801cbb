package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import ma.a_2;

import na.j_2;

/**
 * Returns the fragment itself, so view models resolved through it are scoped to this fragment.
 */
public final class FragmentGetter extends j_2 implements a_2 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
