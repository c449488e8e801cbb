package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import app.util2.AppUtils;

public final class ViewModelFactorySupplier extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;
    public final ma.a_2 ownerProducer;

    public ViewModelFactorySupplier(ma.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override // ma.a_2
    public final Object invoke() {
        androidx.lifecycle.h factoryOwner;
        androidx.lifecycle.g0_2.b_2 defaultViewModelProviderFactory;
        Object invoke = this.ownerProducer.invoke();
        if (invoke instanceof androidx.lifecycle.h) {
            factoryOwner = (androidx.lifecycle.h) invoke;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner == null) {
            defaultViewModelProviderFactory = null;
        } else {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        AppUtils.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
