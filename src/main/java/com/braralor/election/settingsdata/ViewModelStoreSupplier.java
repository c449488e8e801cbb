package com.braralor.election.settingsdata;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util2.AppUtils;

import ma.a_2;

import na.j_2;

public final class ViewModelStoreSupplier extends j_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelStoreSupplier(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The supplied owner must be a ViewModelStoreOwner, or the cast throws. With OwnerSupplier
        // this is the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        AppUtils.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
