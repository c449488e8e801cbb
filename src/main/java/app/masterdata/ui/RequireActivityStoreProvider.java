/*
 * Lazily yields the host activity's ViewModelStore, so view models built with it are shared with
 * other users of that activity's store.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called when the lazy value is first read. Before attach, requireActivity throws instead
        // of returning a store.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
