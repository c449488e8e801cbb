/*
 * Returns the ViewModelStore of whatever owner ownerProducer yields, resolving the owner only when
 * invoked. That lets the lazy view model in ListUpdateFragment reach the fragment's store after
 * attachment.
 */
package com.braralor.election.settingsdata;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result is cast without a check, so anything other than a
        // ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        AppUtils.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
