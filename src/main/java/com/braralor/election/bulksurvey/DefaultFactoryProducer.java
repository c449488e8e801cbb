package com.braralor.election.bulksurvey;

import androidx.fragment.app.Fragment;

import ma.Function0;

import runtime.Lambda;

/**
 * Factory producer paired with ActivityStoreProducer. It is invoked only when the VMAppinfo lazy
 * first resolves.
 */
public final class DefaultFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return androidx.viewpager2.adapter.a_2.a(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
