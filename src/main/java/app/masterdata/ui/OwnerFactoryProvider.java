/*
 * Supplies a ViewModelProvider.Factory taken from the owner that ownerProducer returns. It falls
 * back to the fragment's own factory when that owner cannot provide one.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class OwnerFactoryProvider extends na.j_2 implements ma.a_2 {
    /**
     * Invoked on every call to invoke, so the owner is looked up again each time rather than
     * cached.
     */
    public final ma.a_2 ownerProducer;
    public final Fragment fragment;

    public OwnerFactoryProvider(ma.a_2 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    // Prefers the owner's default factory and falls back to the fragment's own.
    @Override
    public final Object invoke() {
        Object invoke = this.ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated like a
        // null owner, and both lead to the fragment's factory.
        if (!(invoke instanceof HasDefaultViewModelProviderFactory)) {
            invoke = null;
        }
        HasDefaultViewModelProviderFactory owner = (HasDefaultViewModelProviderFactory) invoke;
        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            // Reached when the owner is missing, lacks the interface, or returns a null factory.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
