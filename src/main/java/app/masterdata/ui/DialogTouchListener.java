/*
 * Routes touch events from a dialog view to a gesture handler chosen by kind: kind 0 feeds an
 * ImageUploadDialog's pinch-zoom detector, and any other kind hands off to PhotoDialog's touch
 * handling.
 */
package app.masterdata.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.util2.AppUtils;

import com.braralor.election.voters.detail.PhotoDialog;

public final class DialogTouchListener implements View.OnTouchListener {
    public final int kind;
    public final DialogFragment target;

    public DialogTouchListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.target = dialogFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Because of this cast, kind 0 must only be paired with an ImageUploadDialog
                // target; any other dialog type fails here with ClassCastException.
                ImageUploadDialog imageUploadDialog = (ImageUploadDialog) this.target;
                AppUtils.checkNotNullParameter(imageUploadDialog, "this$0");
                ScaleGestureDetector scaleGestureDetector = imageUploadDialog.scaleDetector;
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(motionEvent);
                    // Returning true consumes every touch, so the view keeps receiving the rest of
                    // the gesture.
                    return true;
                }
                AppUtils.throwUninitializedProperty("mScaleGestureDetector");
                throw null;
            default:
                return PhotoDialog.handleTouch((PhotoDialog) this.target, view, motionEvent);
        }
    }
}
