package app.listing;

import androidx.fragment.app.Fragment;

/** Supplies the hosting activity's view model store. */
public final class ActivityViewModelStoreProducer extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The store belongs to the activity, so view models kept there outlive this fragment.
        return androidx.recyclerview.widget.g_2.c(fragment, "requireActivity().viewModelStore");
    }
}
