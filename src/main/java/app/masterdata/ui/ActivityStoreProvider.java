/*
 * Supplies the host activity's view-model store on each invoke, so view models created through it
 * belong to the activity rather than the fragment.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached, so invoke only after attachment.
        return fragment.requireActivity().getViewModelStore();
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
