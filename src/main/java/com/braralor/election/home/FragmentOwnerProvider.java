/*
 * Returns the wrapped fragment itself from invoke, letting OwnerStoreProvider and
 * OwnerFactoryProvider treat that fragment as the ViewModel owner.
 */
package com.braralor.election.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
