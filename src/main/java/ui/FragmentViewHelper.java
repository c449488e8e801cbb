package ui;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.Fragment;

import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialElevationScale;

/**
 * Screen transitions shared by the fragments: each one calls setUpEnterTransition and
 * setUpExitTransition with its root view in onCreateView/onViewCreated. The shared element is the
 * view whose transition name the previous screen passed to the navigation extras (Home's tiles).
 */
public final class FragmentViewHelper {

    public static final long DURATION = 300L;

    private FragmentViewHelper() {
    }

    /**
     * The shared element grows from the clicked tile into this screen. The enter transition waits
     * until the root view is about to be drawn, so the shared element's end bounds are known.
     */
    public static void setUpEnterTransition(final Fragment fragment, View root) {
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setDuration(DURATION);
        transform.setScrimColor(0);
        fragment.setSharedElementEnterTransition(transform);
        fragment.postponeEnterTransition();
        OneShotPreDrawListener.add(root, new Runnable() {
            @Override
            public void run() {
                fragment.startPostponedEnterTransition();
            }
        });
    }

    /**
     * This screen shrinks slightly while the next one opens over it, and grows back on return.
     */
    public static void setUpExitTransition(Fragment fragment, View root) {
        MaterialElevationScale exit = new MaterialElevationScale(false);
        exit.setDuration(DURATION);
        fragment.setExitTransition(exit);
        MaterialElevationScale reenter = new MaterialElevationScale(true);
        reenter.setDuration(DURATION);
        fragment.setReenterTransition(reenter);
    }
}
