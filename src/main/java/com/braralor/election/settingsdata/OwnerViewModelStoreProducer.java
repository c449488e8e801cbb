package com.braralor.election.settingsdata;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ma.a_2;

import na.j_2;

/**
 * Reads the store from the owner on each call. The owner must be a ViewModelStoreOwner or the cast
 * fails.
 */
public final class OwnerViewModelStoreProducer extends j_2 implements a_2 {
    public final a_2 $ownerProducer;

    public OwnerViewModelStoreProducer(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
