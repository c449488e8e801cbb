/*
 * Returns, when invoked, the host activity's ViewModelStore, so ViewModels kept there live as long
 * as the activity rather than the fragment.
 */
package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so the store can only be fetched
        // while an activity hosts it.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }
}
