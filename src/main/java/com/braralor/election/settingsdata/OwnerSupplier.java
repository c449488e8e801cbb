/*
 * A no-argument function that returns the fragment it was built with. ListUpdateFragment passes
 * one instance to both ViewModelStoreSupplier and ViewModelFactorySupplier, so both resolve the
 * same owner.
 */
package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
