/*
 * Declares the typed view handles and bindable variables for an age-range filter layout, and
 * leaves the binding logic to a concrete subclass. The constructor stores the five views that
 * subclass takes from the inflated layout. The two abstract setters supply the data it reads when
 * it rebinds or handles a click.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listing.ListByDialog;
import com.braralor.election.home.VMAppinfo;

public abstract class AppInfoFilterBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final Button applyButton;
    public final EditText fromAgeInput;
    public final TextView fromAgeLabel;
    public final EditText toAgeInput;
    public final TextView toAgeLabel;
    /**
     * Assign through setAppInfo rather than directly, because only the setter marks the binding
     * dirty and schedules a rebind.
     */
    public VMAppinfo appInfo;
    public ListByDialog viewModel;

    public AppInfoFilterBinding(Object component, View view, Button applyButton,
                                EditText fromAgeInput, TextView fromAgeLabel,
                                EditText toAgeInput, TextView toAgeLabel) {
        // The 1 reserves one observed-field slot, which AppInfoFilterBindingImpl uses for the
        // label LiveData.
        super(component, view, 1);
        this.applyButton = applyButton;
        this.fromAgeInput = fromAgeInput;
        this.fromAgeLabel = fromAgeLabel;
        this.toAgeInput = toAgeInput;
        this.toAgeLabel = toAgeLabel;
    }

    public abstract void setAppInfo(VMAppinfo value);

    public abstract void setViewModel(ListByDialog value);
}
