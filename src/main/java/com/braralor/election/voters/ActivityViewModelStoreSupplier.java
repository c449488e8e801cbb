/*
 * Zero-argument Kotlin function that returns the host activity's ViewModelStore. View models kept
 * in that store outlive any single fragment and are shared by every fragment of that activity. The
 * fragment must be attached when invoke runs.
 */
package com.braralor.election.voters;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
