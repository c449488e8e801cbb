/*
 * Zero-argument callback that returns the host activity's ViewModelStore, so the view model it
 * serves is shared across fragments of that activity. Invoking it before the fragment is attached
 * throws IllegalStateException.
 */
package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
