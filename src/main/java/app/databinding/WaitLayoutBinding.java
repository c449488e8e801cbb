/*
 * Base for the wait layout binding, exposing the root LinearLayout as a final field and observing
 * no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WaitLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final LinearLayout root;

    public WaitLayoutBinding(Object _bindingComponent, View _root, LinearLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
