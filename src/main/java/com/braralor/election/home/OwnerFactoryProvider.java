/*
 * Produces the ViewModel factory for a lazily supplied owner. It asks the owner for its default
 * factory and falls back to the fragment's own default factory when the owner cannot provide one.
 */
package com.braralor.election.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public OwnerFactoryProvider(final Function0 ownerProducer, final Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched on every invoke. An owner that is not a
        // HasDefaultViewModelProviderFactory, or one whose factory is null, both lead to the
        // fragment's default factory.
        final Object obj = ownerProducer.invoke();
        Object VMFactory = null;
        HasDefaultViewModelProviderFactory viewModelOwner = null;
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            viewModelOwner = (HasDefaultViewModelProviderFactory) obj;
        }
        if (viewModelOwner != null) {
            VMFactory = viewModelOwner.getDefaultViewModelProviderFactory();
        }
        if (VMFactory == null) {
            VMFactory = fragment.getDefaultViewModelProviderFactory();
        }
        return VMFactory;
    }
}
