/*
 * Zero-argument callback that returns the host activity's default ViewModelProvider factory. Its
 * requireActivity() call throws IllegalStateException if the fragment is not attached when the
 * callback runs.
 */
package com.braralor.election.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryGetter(Fragment fragment) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
