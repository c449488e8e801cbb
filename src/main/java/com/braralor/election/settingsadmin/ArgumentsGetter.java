package com.braralor.election.settingsadmin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import strings.RequestKeyBuilder;

import ma.a_2;

import na.j_2;

/**
 * Supplies the fragment's argument bundle to the args lazy. Throws IllegalStateException naming
 * the fragment when arguments are null, so callers never receive null.
 */
public final class ArgumentsGetter extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(RequestKeyBuilder.start("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
