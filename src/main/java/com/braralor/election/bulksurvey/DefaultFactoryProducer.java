/*
 * Supplies the hosting activity's default ViewModelProvider.Factory when invoked, so
 * activity-scoped view models are built with the activity's factory; requireActivity throws if the
 * fragment is detached.
 */
package com.braralor.election.bulksurvey;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
