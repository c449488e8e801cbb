/*
 * Picks the ViewModelProvider.Factory for a view model scoped to whatever owner the supplied
 * producer returns. It uses that owner's default factory when the owner provides one, and
 * otherwise falls back to the fragment's default factory, so a factory is still returned when the
 * owner has none.
 */
package com.braralor.election.bulksurvey;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object ownerProducerResult = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaultOwner;
        if (ownerProducerResult instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultOwner = (HasDefaultViewModelProviderFactory)ownerProducerResult;
        } else {
            hasDefaultOwner = null;
        }

        ViewModelProvider.Factory factory = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
        // Covers both an owner that does not implement HasDefaultViewModelProviderFactory and one
        // that returns no factory; with FragmentProducer the owner is the fragment, so both paths
        // yield the same factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
