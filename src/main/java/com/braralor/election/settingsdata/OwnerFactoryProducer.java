/*
 * Chooses the ViewModel factory for a fragment-scoped ViewModel. It asks the owner supplier for
 * the owner and uses that owner's default factory if it has one. Otherwise it falls back to the
 * fragment's own default factory.
 */
package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_createViewModelLazy;

    public OwnerFactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched on every call, not stored, so the factory always comes from
        // whatever the supplier returns at that moment.
        Object owner = this.$ownerProducer.invoke();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // no factory; the fragment's own default factory is then used.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
