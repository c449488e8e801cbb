/*
 * Zero-argument Kotlin function (arity 0 via super(0)) that returns the host activity's default
 * ViewModelProvider.Factory. requireActivity throws when the fragment is detached, so invoke it
 * only while the fragment is attached.
 */
package com.braralor.election.voters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
