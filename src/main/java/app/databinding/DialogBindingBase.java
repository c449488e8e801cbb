/*
 * Holds the three views that dialog bindings share (a save button, a close button and an image),
 * which subclasses look up and pass in. It observes no fields, so zero is passed as the local
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogBindingBase(Object _bindingComponent, View _root,
      Button btnSave, ImageView closeButton, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.closeButton = closeButton;
    this.imageView = imageView;
  }
}
