/*
 * Declares typed handles for a column-edit layout: three buttons, a close image, a value input and
 * a title. It holds no bindable variables, so these fields are its whole surface, and callers
 * attach behaviour to the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ColumnEditBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final Button cancelButton;
    public final Button clearButton;
    public final ImageView closeButton;
    public final EditText valueInput;
    public final Button saveButton;
    public final TextView titleText;

    public ColumnEditBinding(Object component, View view,
                             Button cancelButton, Button clearButton,
                             ImageView closeButton, EditText valueInput,
                             Button saveButton, TextView titleText) {
        // The 0 means no observed fields, so nothing here reacts to data changes.
        super(component, view, 0);
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.valueInput = valueInput;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }
}
