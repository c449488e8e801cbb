package app.masterdata.ui;

/**
 * Component that injects the image fragment (ImageFragment); HiltImageFragmentBase casts its
 * generated component to this on first attach.
 */
public interface ImageFragmentComponent {

    void injectImageFragment();
}
