/*
 * Supplies, on each invoke, the default view-model factory of the activity hosting the given
 * fragment, so it can serve as a lazy factory producer.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must only run after
        // attachment.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
