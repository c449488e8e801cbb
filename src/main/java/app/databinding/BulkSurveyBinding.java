/*
 * Holds the views of the fragment_bulksurvey layout: a save button, the root container, a nested
 * header binding, and icon, label and value views for the cast, color, karyakarta and society
 * rows, plus an icon and label for demands. Two bindable variables, the app info view model and
 * the fragment, are written through abstract setters that a concrete subclass implements. inflate
 * builds the layout unattached and returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;

import com.braralor.election.bulksurvey.BulkSurveyFragment;
import com.braralor.election.home.VMAppinfo;

public abstract class BulkSurveyBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS = 0;
    /**
     * Bindable variables, changed only through the setters; the view references below are final
     * and fixed when the binding is constructed.
     */
    public VMAppinfo appInfo;
    public BulkSurveyFragment fragment;
    public final Button saveButton;
    public final TextView castValue;
    public final ImageView castIcon;
    public final TextView castLabel;
    public final TextView colorValue;
    public final CardView colorCard;
    public final ImageView colorIcon;
    public final TextView colorLabel;
    public final ImageView demandsIcon;
    public final TextView demandsLabel;
    /**
     * Binding of the included header layout, kept so the header's own views and variables can be
     * reached through this binding.
     */
    public final HeaderLayoutBinding header;
    public final TextView karyakartaValue;
    public final ImageView karyakartaIcon;
    public final TextView karyakartaLabel;
    public final ConstraintLayout container;
    public final TextView societyValue;
    public final ImageView societyIcon;
    public final TextView societyLabel;

    /**
     * Parameters are assigned by position; keep the order in line with callers.
     */
    public BulkSurveyBinding(Object component, View view, Button saveButton, TextView castValue, ImageView castIcon, TextView castLabel, TextView colorValue, CardView colorCard, ImageView colorIcon, TextView colorLabel, ImageView demandsIcon, TextView demandsLabel, HeaderLayoutBinding header, TextView karyakartaValue, ImageView karyakartaIcon, TextView karyakartaLabel, ConstraintLayout container, TextView societyValue, ImageView societyIcon, TextView societyLabel) {
        // The 2 tells ViewDataBinding how many observable local fields the concrete subclass may
        // register for change tracking.
        super(component, view, 2);
        this.saveButton = saveButton;
        this.castValue = castValue;
        this.castIcon = castIcon;
        this.castLabel = castLabel;
        this.colorValue = colorValue;
        this.colorCard = colorCard;
        this.colorIcon = colorIcon;
        this.colorLabel = colorLabel;
        this.demandsIcon = demandsIcon;
        this.demandsLabel = demandsLabel;
        this.header = header;
        this.karyakartaValue = karyakartaValue;
        this.karyakartaIcon = karyakartaIcon;
        this.karyakartaLabel = karyakartaLabel;
        this.container = container;
        this.societyValue = societyValue;
        this.societyIcon = societyIcon;
        this.societyLabel = societyLabel;
    }

    public abstract void setAppInfo(VMAppinfo vMAppinfo);

    public abstract void setFragment(BulkSurveyFragment bulkSurveyFragment);

    /** Inflates fragment_bulksurvey, not attached to a parent, and binds it. */
    public static BulkSurveyBinding inflate(LayoutInflater inflater) {
        // With no parent the root view gets no parent-derived layout params, and the final null
        // leaves the default binding component in place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bulksurvey, null, false, null);
    }
}
