/*
 * Function0 passed to createViewModelLazy; it is invoked only when the lazy view model is first
 * resolved.
 */
package com.braralor.election.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default ViewModel factory.
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must run after
        // attachment.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProducer(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
