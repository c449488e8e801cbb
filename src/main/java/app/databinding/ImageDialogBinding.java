/*
 * Holds typed references to an image dialog's image view, progress bar, title and message texts,
 * and save, cancel and retry buttons, plus two variables: the Image shown and the click handler
 * from ImageAdapter. Both variables are set through abstract setters the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.masterdata.ui.ImageAdapter;
import com.braralor.election.api.models.Image;

public abstract class ImageDialogBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Image image;
    public ImageAdapter.ImageClickListener imageHandler;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final Button buttonCancel;
    public final Button buttonRetry;
    public final Button buttonSave;
    public final TextView textMessage;
    public final TextView textTitle;

    public ImageDialogBinding(Object bindingComponent, View view, Button buttonSave, Button buttonCancel, Button buttonRetry, TextView textTitle, TextView textMessage, ImageView imageView, ProgressBar progressBar) {
        // No observed-field slots are reserved, so nothing in this layout is watched for changes.
        super(bindingComponent, view, 0);
        this.buttonSave = buttonSave;
        this.buttonCancel = buttonCancel;
        this.buttonRetry = buttonRetry;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    public abstract void setImage(Image image);

    public abstract void setImageHandler(ImageAdapter.ImageClickListener imageClickListener);
}
