/*
 * Returns the ViewModelStore of the owner that ownerProducer returns, so view models built with it
 * live as long as that owner.
 */
package app.masterdata.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerStoreProvider extends na.j_2 implements ma.a_2 {
    public final ma.a_2 ownerProducer;

    public OwnerStoreProvider(ma.a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        Object invoke = this.ownerProducer.invoke();
        // The cast requires the produced object to be a ViewModelStoreOwner; any other type throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) invoke).getViewModelStore();
        return viewModelStore;
    }
}
