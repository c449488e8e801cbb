/*
 * Function0 that createViewModelLazy invokes on first resolution, placing the view model in the
 * activity's store.
 */
package com.braralor.election.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's ViewModelStore.
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws through requireActivity if the fragment is detached when this runs.
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreProducer(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
