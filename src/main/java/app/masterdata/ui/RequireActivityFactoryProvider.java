/*
 * Lazily yields the host activity's default view model factory, for view models scoped to the
 * activity.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RequireActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only be invoked after attach.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
