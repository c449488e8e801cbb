/*
 * Chooses the ViewModelProvider factory for a view model whose owner comes from ownerProducer. If
 * that owner implements HasDefaultViewModelProviderFactory, its factory is used; otherwise, or if
 * it yields null, the fragment's own default factory is used.
 */
package com.braralor.election.settingsadmin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public FactoryOwnerGetter(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved only when invoke runs, not when this object is constructed.
        Object owner = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // Example: with FragmentGetter as the producer, the owner is the fragment itself, so both
        // branches give the same fragment factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        AppUtils.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
