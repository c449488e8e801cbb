/*
 * Returns, when invoked, the host activity's default ViewModel factory, so ViewModels built with
 * it are created the way the activity would create them.
 */
package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this can only run while an
        // activity hosts it.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
