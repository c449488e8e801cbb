/*
 * Owner producer that returns the fragment it was built with. Passed to StoreOwnerGetter and
 * FactoryOwnerGetter, it scopes a view model to this fragment instead of its activity.
 */
package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
