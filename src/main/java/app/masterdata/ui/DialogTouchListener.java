package app.masterdata.ui;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.util2.AppUtils;

import com.braralor.election.voters.detail.PhotoDialog;

public final class DialogTouchListener implements View.OnTouchListener {
    public final int kind;
    public final androidx.fragment.app.m_2 target;

    public DialogTouchListener(androidx.fragment.app.m_2 dialogFragment, int i) {
        this.kind = i;
        this.target = dialogFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                ImageUploadDialog imageUploadDialog = (ImageUploadDialog) this.target;
                AppUtils.checkParameterNotNull(imageUploadDialog, "this$0");
                ScaleGestureDetector scaleGestureDetector = imageUploadDialog.scaleDetector;
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(motionEvent);
                    return true;
                }
                AppUtils.throwUninitializedProperty("mScaleGestureDetector");
                throw null;
            default:
                return PhotoDialog.onPhotoTouch((PhotoDialog) this.target, view, motionEvent);
        }
    }
}
