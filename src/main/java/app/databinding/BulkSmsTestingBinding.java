/*
 * Declares the view fields of the bulk SMS test screen binding and the fragment variable that its
 * generated subclass reads when handling clicks. The subclass constructor passes the views in once
 * and they are never reassigned; the fragment is supplied later through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.braralor.election.bulksms.BulkSmsTestingFragment;

public abstract class BulkSmsTestingBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final HeaderLayoutBinding header;

    public final EditText mobileNumberInput;

    public final EditText urlInput;

    /**
     * Stays null until setFragment fills it; the subclass's click handlers check it for null.
     */
    public BulkSmsTestingFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public BulkSmsTestingBinding(Object bindingComponent, View root
        , Button primaryButton, Button secondaryButton, HeaderLayoutBinding header
        , EditText mobileNumberInput, EditText urlInput) {
        // Reserves one observable local field, which the subclass uses as slot 0 for the included
        // header.
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.header = header;
        this.mobileNumberInput = mobileNumberInput;
        this.urlInput = urlInput;
    }

    public abstract void setFragment(BulkSmsTestingFragment fragment);

}
