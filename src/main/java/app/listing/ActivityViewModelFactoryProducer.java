/*
 * Returns, when invoked, the default view model factory of the activity hosting the given
 * fragment, so view models created with it are shared at activity scope.
 */
package app.listing;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

/** Supplies the hosting activity's default view model factory. */
public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // only after attachment.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
