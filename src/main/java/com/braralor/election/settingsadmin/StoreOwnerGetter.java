package com.braralor.election.settingsadmin;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util2.AppUtils;

import ma.a_2;

import na.j_2;

/**
 * Takes the view model store from whatever the owner supplier returns. That owner must implement
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
public final class StoreOwnerGetter extends j_2 implements a_2 {
    public final a_2 ownerProducer;

    public StoreOwnerGetter(a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        AppUtils.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
