/*
 * Abstract binding base that holds typed references to the activation dialog's views and its
 * included header binding, all filled once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivationKeyBinding extends ViewDataBinding {
    
    public final MaterialCardView cardView;
    
    public final EditText keyField;
    
    public final HeaderLayoutBinding includedHeader;
    
    public final ImageView imageView;
    
    public final TextView messageView;
    
    public final Button submitButton;
    
    public final TextView titleView;

    /**
     * Parameter order differs from field order; subclasses must pass the views in this constructor
     * order.
     */
    public ActivationKeyBinding(java.lang.Object _bindingComponent, View _root
        , EditText keyField, MaterialCardView cardView, Button submitButton,
        HeaderLayoutBinding includedHeader, ImageView imageView, TextView titleView,
        TextView messageView) {
        // Declares one observable local field, the included header at local field id 0, which
        // ActivationDialogBinding watches in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.keyField = keyField;
        this.cardView = cardView;
        this.submitButton = submitButton;
        this.includedHeader = includedHeader;
        this.imageView = imageView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
