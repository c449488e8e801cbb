package app.masterdata.ui;

import app.util2.AppUtils;

public final class ViewModelStoreSupplier extends na.j_2 implements ma.a_2 {
    public final ma.a_2 ownerProducer;

    public ViewModelStoreSupplier(ma.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // ma.a_2
    public final Object invoke() {
        androidx.lifecycle.h0_2 viewModelStore = ((androidx.lifecycle.i0_2) ownerProducer.invoke()).getViewModelStore();
        AppUtils.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
