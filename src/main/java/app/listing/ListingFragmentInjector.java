package app.listing;

/**
 * Hilt entry point of ListTypesFragment (it has no fields to inject); its base class calls it once
 * per attach.
 */
public interface ListingFragmentInjector {
    void injectListTypesFragment();
}
