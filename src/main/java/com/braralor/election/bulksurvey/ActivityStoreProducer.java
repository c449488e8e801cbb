/*
 * Supplies the hosting activity's ViewModelStore when invoked, so a view model resolved through it
 * is shared with the activity and not scoped to the fragment.
 */
package com.braralor.election.bulksurvey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
