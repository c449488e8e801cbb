/*
 * Returns the ViewModelStore of whatever owner ownerProducer gives at invoke time; with
 * FragmentGetter this is the fragment's own store. The result is cast to ViewModelStoreOwner, so a
 * producer that returns anything else fails with ClassCastException.
 */
package com.braralor.election.settingsadmin;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerGetter(Function0 function0) {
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
