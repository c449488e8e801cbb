/*
 * Abstract binding base holding a progress screen's message text, progress bar and action button;
 * it declares no observable local fields and holds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    
    public final Button actionButton;
    
    public final TextView messageView;
    
    public final ProgressBar progressBar;

    public ProgressBinding(java.lang.Object _bindingComponent, View _root
        , TextView messageView, ProgressBar progressBar, Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }
}
