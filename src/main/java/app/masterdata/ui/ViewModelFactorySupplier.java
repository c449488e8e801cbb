/*
 * Lazily picks a view-model factory: it asks the owner produced by ownerProducer for its default
 * factory and falls back to the given fragment's own default factory. ImageUploadDialog uses it so
 * its image view model is created with the parent fragment's factory.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelFactorySupplier(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override // ma.a_2
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The producer is called on each invoke, not cached, so the owner is whatever it returns
        // at that moment.
        Object invoke = this.ownerProducer.invoke();
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner == null) {
            defaultViewModelProviderFactory = null;
        } else {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or returns no
        // factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        AppUtils.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
