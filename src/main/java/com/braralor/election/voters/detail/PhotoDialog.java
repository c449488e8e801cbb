/*
 * Shows a photo file in a dialog and lets the user pinch to scale it. onCreateView inflates the
 * binding and loads the file with Glide when it exists. Touches on the root view go through
 * handleTouch to a ScaleGestureDetector, whose ScaleListener multiplies a running scale factor and
 * applies it to the image view. onStart makes the window background transparent and stretches the
 * dialog to full width, and onPause dismisses it. The scale starts at 1 for each instance.
 */
package com.braralor.election.voters.detail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.databinding.ImageViewBinding;

import com.bumptech.glide.Glide;

import java.io.File;

public final class PhotoDialog extends DialogFragment {
  /**
   * Running product of the pinch factors, kept between 0.1 and 10 by ScaleListener and applied to
   * both axes of the image.
   */
  private float mScaleFactor = 1.f;

  private ScaleGestureDetector mScaleGestureDetector;

  private final String photoPath;

  public PhotoDialog(final String photoPath) {
    super();

    this.photoPath = photoPath;
  }

  public final ImageViewBinding getBinding() {
    return this.binding;
  }

  public ImageViewBinding binding;

  public final void setBinding(final ImageViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onPause() {
    super.onPause();

    // The dialog closes whenever its fragment pauses, so it never resumes showing.
    dismiss();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public View onCreateView(
    final LayoutInflater inflater,
    final ViewGroup container,
    final Bundle savedInstanceState
  ) {
    // The binding must be set first, because every step below reads it through getBinding.
    this.setBinding(ImageViewBinding.inflate(getLayoutInflater()));

    try {
      final File imageFile = new File(this.photoPath);

      // A missing file clears the image instead of starting a load.
      if (imageFile.exists()) {
        final Uri uri = Uri.fromFile(imageFile);

        Glide
          .with(this.getBinding().imageView.getContext())
          .load(uri)
          .into(this.getBinding().imageView);
      } else {
        this.getBinding().imageView.setImageDrawable(null);
      }
    } catch (Exception e) {
      final String  _tag =
        "PhotoDialog";

      // Any exception from the file check or the load request is logged with its message only, and
      // the view is still returned below.
      android.util.Log.e("rjl-log", "Error " + _tag + " - " + e.getMessage());
    }

    // Created before the touch listener is installed, so handleTouch finds a detector for the
    // view's touches.
    this.mScaleGestureDetector =
      new ScaleGestureDetector(
        this.getActivity(),
        new PhotoDialog.ScaleListener()
      );

    // On touch events for the dialog view
    this.getBinding().getRoot().setOnTouchListener(
      (v, event) -> handleTouch(this, v, event)
    );

    final View root = this.getBinding().getRoot();

    return root;
  }

  @Override
  public void onStart() {
    super.onStart();

    // getDialog can return null, so each step below checks the dialog and its window before
    // changing them.
    final Dialog dialog = this.getDialog();

    // Make background transparent
    final Window dialogWindow1 = dialog != null ? dialog.getWindow() : null;

    if (dialogWindow1 != null) {
      dialogWindow1.setBackgroundDrawableResource(
        android.R.color.transparent
      );
    }

    // Make dialog full width
    final Dialog dialog1 = this.getDialog();
    final Window dialogWindow = dialog1 != null ? dialog1.getWindow() : null;

    if (dialogWindow != null) {
      dialogWindow.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      );
    }
  }

  // Passes touch events on the root view to the scale detector
  public static final boolean handleTouch(
    final PhotoDialog dialog,
    final View v,
    final MotionEvent event
  ) {
    final ScaleGestureDetector mScaleGestureDetector = dialog.mScaleGestureDetector;

    mScaleGestureDetector.onTouchEvent(event);

    // Returning true consumes every touch on the root, so the detector receives the whole gesture
    // from the first finger down.
    return true;
  }

  public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public ScaleListener() {
      super();
    }

    @Override
    public boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
      // Each callback multiplies in the change since the last handled event; for example, 1.0 then
      // 1.2 then 0.9 gives 1.08.
      PhotoDialog
          .this
          .mScaleFactor *=
            scaleGestureDetector.getScaleFactor();

      // Clamp: a product of 12.0 becomes 10.0 and 0.05 becomes 0.1, so the photo stays between a
      // tenth and ten times its size.
      PhotoDialog
          .this
          .mScaleFactor =
            Math.max(
              0.1F,
              Math.min(PhotoDialog.this.mScaleFactor, 10.0F)
            );

      // The same factor goes to both axes so the photo keeps its aspect ratio.
      PhotoDialog
          .this
            .getBinding()
            .imageView
            .setScaleX(
              PhotoDialog
                .this
                  .mScaleFactor
            );

      PhotoDialog
        .this
          .getBinding()
          .imageView
          .setScaleY(
            PhotoDialog
              .this
                .mScaleFactor
          );

      // Marks the event as handled, so the detector measures the next factor from this point,
      // which the running product above relies on.
      return true;
    }
  }
}
