package app.listing;

import androidx.fragment.app.Fragment;

/** Supplies the hosting activity's default view model factory. */
public final class ActivityViewModelFactoryProducer extends na.j_2 implements ma.a_2 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity's factory is used, so view models built here match those the activity would
        // build.
        return androidx.viewpager2.adapter.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
