/*
 * Supplies a view-model factory for an owner chosen late: each invoke calls the owner producer and
 * takes that owner's default factory when it offers one. Otherwise it falls back to the given
 * fragment's default factory, and the result is checked to be non-null. It pairs with
 * OwnerStoreProvider over the same producer.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        Object invoked = this.ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory owner;
        // A producer result that is null or does not implement HasDefaultViewModelProviderFactory
        // leaves owner null.
        if (invoked instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) invoked;
        } else {
            owner = null;
        }
        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        }
        // Fall back to the fragment's own factory
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        AppUtils.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public OwnerFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
