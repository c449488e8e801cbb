/*
 * Abstract binding for the shared header layout with a title text, an image and a search field;
 * passing 0 observed fields to the base means it reacts to no observable changes and only exposes
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    public HeaderLayoutBinding(Object object, View view,
                                  TextView TextView, ImageView ImageView, EditText EditText) {
        super(object, view, 0);
        this.headerText = TextView;
        this.headerImage = ImageView;
        this.searchQuery = EditText;
    }

    public final ImageView headerImage;

    public final TextView headerText;

    public final EditText searchQuery;

}
