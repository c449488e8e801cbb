/*
 * Returns the fragment's argument bundle when invoked, for lazy navigation-argument parsing, and
 * throws IllegalStateException naming the fragment when it was created without arguments.
 */
package com.braralor.election.bulksurvey;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw (new IllegalStateException("Fragment " + this.fragment + " has null arguments"));
        } else {
            return arguments;
        }
    }

    public ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
