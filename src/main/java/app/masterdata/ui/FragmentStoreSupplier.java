/*
 * Lazily supplies the hosting activity's view-model store, so any view model kept there is shared
 * by every fragment of that activity.
 */
package app.masterdata.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // ma.a_2
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
