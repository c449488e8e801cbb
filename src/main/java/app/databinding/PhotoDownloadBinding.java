/*
 * Declares the view handles and the fragment variable for a photo download screen, including an
 * included header binding and two text inputs. PhotoDownloadBindingImpl fills these fields and
 * reads fragment in its click and switch handlers. Those handlers do nothing until the fragment is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.settingsdata.PhotoDownloadFragment;

public abstract class PhotoDownloadBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final Button firstButton;
    public final Button secondButton;
    public final Switch enabledSwitch;
    public final TextView statusText;
    /**
     * Nested binding of the included header; PhotoDownloadBindingImpl observes it through field
     * slot 0 and forwards invalidation and the lifecycle owner to it.
     */
    public final HeaderLayoutBinding headerLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final EditText fromAgeInput;
    public final EditText toAgeInput;
    public PhotoDownloadFragment fragment;

    public PhotoDownloadBinding(Object component, View view, Button firstButton,
                                Button secondButton, Switch enabledSwitch, TextView statusText,
                                HeaderLayoutBinding headerLayout, ConstraintLayout rootLayout,
                                TextView titleText, EditText fromAgeInput, EditText toAgeInput) {
        // The 1 is the observed-field slot that PhotoDownloadBindingImpl uses for the header
        // binding.
        super(component, view, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.enabledSwitch = enabledSwitch;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.fromAgeInput = fromAgeInput;
        this.toAgeInput = toAgeInput;
    }

    public abstract void setFragment(PhotoDownloadFragment value);
}
