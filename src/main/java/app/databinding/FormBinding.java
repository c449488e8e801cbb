/*
 * Abstract base holding typed references to a form layout's views (a card, an image, a title, two
 * edit fields and two buttons), which a subclass passes in from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FormBinding extends ViewDataBinding {
    public static final int ROOT_VIEW_INDEX = 0;
    public final MaterialCardView cardView;
    public final EditText firstEdit;
    public final ImageView imageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final EditText secondEdit;
    public final TextView titleText;

    public FormBinding(Object obj, View view, Button button, ImageView imageView2, EditText editText, EditText editText2, MaterialCardView materialCardView, Button button2, TextView textView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(obj, view, 0);
        this.primaryButton = button;
        this.imageView = imageView2;
        this.firstEdit = editText;
        this.secondEdit = editText2;
        this.cardView = materialCardView;
        this.secondaryButton = button2;
        this.titleText = textView;
    }
}
