package com.braralor.election.bulksurvey;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.g_2;

import ma.Function0;

import runtime.Lambda;

/**
 * Store producer for the VMAppinfo lazy in BulkSurveyFragment. It runs only when that lazy first
 * resolves.
 */
public final class ActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return g_2.c(this.fragment, "requireActivity().viewModelStore");
    }

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
