package com.braralor.election.settingsdata;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;

import ma.a_2;

import na.j_2;

public final class ViewModelFactorySupplier extends j_2 implements a_2 {
    public final a_2 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactorySupplier(a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // Prefers the owner's default factory and falls back to this fragment's own. The fallback
        // covers an owner that is not a HasDefaultViewModelProviderFactory or that returns null.
        // With OwnerSupplier both are the same fragment.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        AppUtils.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
