/*
 * Base binding for a layout with no typed views and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object object, View view) {
        super(object, view, 0);
    }

}
