/*
 * Declares typed view references for a bulk SMS screen layout and a bindable fragment variable,
 * and leaves that variable's setter to a concrete subclass. The constructor receives views that
 * are already resolved, including a nested binding for the included header, and stores each one in
 * a final field. After construction only mBulkSmsFragment can change. The base class is told to
 * reserve one observable local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.bulksms.BulkSmsFragment;

public abstract class FragmentBulkSmsBinding extends ViewDataBinding {
    /**
     * Null until a subclass implementation of setBulkSmsFragment assigns it.
     */
    @Bindable
    public BulkSmsFragment mBulkSmsFragment;
    @NonNull
    public final Button buttonSelectRecipients;
    @NonNull
    public final AppCompatButton clearButton;
    @NonNull
    public final Button clearButton1;
    @NonNull
    public final AppCompatButton clearButton2;
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CheckBox checkbox2;
    /**
     * This is the binding of the included header layout rather than a raw view, and the header's
     * own views are reached through it.
     */
    @NonNull
    public final HeaderLayoutBinding header;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final MaterialCardView mediaConstraint;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView selectedRecipientsCount;
    @NonNull
    public final EditText smsEditText;
    @NonNull
    public final EditText smsEditText2;
    @NonNull
    public final EditText smsEditText3;
    public static final int layoutId = 0;
    
    public FragmentBulkSmsBinding(final Object o, final View root, final Button buttonSelectRecipients, final AppCompatButton clearButton, final Button clearButton1, final AppCompatButton clearButton2, final CheckBox checkbox1, final CheckBox checkbox2, final HeaderLayoutBinding header, final ConstraintLayout mainLayout, final MaterialCardView mediaConstraint, final RadioButton radioButton1, final RadioButton radioButton2, final RadioButton radioButton3, final RadioButton radioButton4, final RadioGroup radioGroup, final TextView selectedRecipientsCount, final EditText smsEditText, final EditText smsEditText2, final EditText smsEditText3) {
        super(o, root, 1);
        this.buttonSelectRecipients = buttonSelectRecipients;
        this.clearButton = clearButton;
        this.clearButton1 = clearButton1;
        this.clearButton2 = clearButton2;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.header = header;
        this.mainLayout = mainLayout;
        this.mediaConstraint = mediaConstraint;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.selectedRecipientsCount = selectedRecipientsCount;
        this.smsEditText = smsEditText;
        this.smsEditText2 = smsEditText2;
        this.smsEditText3 = smsEditText3;
    }
    
    /**
     * Nullable by contract; the implementing subclass decides how a new value reaches the views.
     */
    public abstract void setBulkSmsFragment(@Nullable final BulkSmsFragment bulkSmsFragment);
}
