/*
 * Holds references to the app update screen's views, including the three buttons, the version text
 * and an included header's binding, plus a field for the AppUpdateFragment and an abstract
 * setFragment for concrete bindings to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.settingsdata.AppUpdateFragment;

public abstract class AppUpdateFragmentBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatButton cancelButton;
    public final AppCompatButton updateButton;
    public final AppCompatButton checkUpdateButton;
    public final HeaderLayoutBinding headerBinding;
    public final ConstraintLayout container;
    public final TextView versionText;
    public AppUpdateFragment fragment;

    public AppUpdateFragmentBinding(Object _bindingComponent, View _root
        , AppCompatButton cancelButton, AppCompatButton updateButton,
        AppCompatButton checkUpdateButton, HeaderLayoutBinding headerBinding
        , ConstraintLayout container, TextView versionText) {
        // The 1 passed up is the count of observable slots a subclass may register for change
        // tracking.
        super (_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
        this.checkUpdateButton = checkUpdateButton;
        this.headerBinding = headerBinding;
        this.container = container;
        this.versionText = versionText;
    }

    public abstract void setFragment(AppUpdateFragment fragment);
}
