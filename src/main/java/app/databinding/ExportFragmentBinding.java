/*
 * Declares the survey export screen's views: import, export, backup and restore buttons, overwrite
 * and skip options, a status text and an included header binding. It also holds the VMAppinfo and
 * ExportFragment variables that subclasses set, and the static inflate builds it from
 * fragment_survey_export.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.survey.ExportFragment;

/**
 * Abstract: concrete bindings supply the two setters and the change tracking.
 */
public abstract class ExportFragmentBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final Button importButton;
    public final Button exportButton;
    public final Button backupButton;
    public final Button restoreButton;
    public final HeaderLayoutBinding headerBinding;
    public final ConstraintLayout container;
    public final RadioButton overwriteOption;
    public final RadioButton skipOption;
    public final TextView statusText;
    public VMAppinfo appInfo;
    public ExportFragment fragment;

    public ExportFragmentBinding(Object _bindingComponent, View _root
        , Button importButton, Button exportButton, Button backupButton, Button restoreButton
        , HeaderLayoutBinding headerBinding, ConstraintLayout container
        , RadioButton overwriteOption, RadioButton skipOption, TextView statusText) {
        // Reserves two observable slots for subclasses to register watched values in.
        super (_bindingComponent, _root, 2);
        this.importButton = importButton;
        this.exportButton = exportButton;
        this.backupButton = backupButton;
        this.restoreButton = restoreButton;
        this.headerBinding = headerBinding;
        this.container = container;
        this.overwriteOption = overwriteOption;
        this.skipOption = skipOption;
        this.statusText = statusText;
    }

    public abstract void setAppInfo(VMAppinfo vm);

    public abstract void setFragment(ExportFragment fragment);

    /** Inflates fragment_survey_export, not attached to a parent, and binds it. */
    public static ExportFragmentBinding inflate(LayoutInflater inflater) {
        // The final null argument passes no DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_export, null, false, null);
    }
}
