/*
 * Declares the voter slip screen's views (four buttons, title and subtitle texts, an included
 * header, a logo, three radio buttons, three switches and two text inputs inside a scroll view)
 * and the fragment variable that a generated subclass binds. inflate builds the layout through the
 * data binding runtime, which picks the binding class registered for that layout and returns it as
 * this type. The superclass gets one observable local field slot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braralor.election.pdf.VoterslipFragment;

import election.app166404.all_data.R;

public abstract class VoterslipBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    public final Button firstButton;

    public final Button fourthButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final TextView titleView;

    public final HeaderLayoutBinding header;

    public final ImageView logoView;

    public final RadioButton optionOne;

    public final RadioButton optionThree;

    public final RadioButton optionTwo;

    public final ScrollView scrollView;

    public final TextView subtitleView;

    public final Switch switchOne;

    public final Switch switchThree;

    public final Switch switchTwo;

    public final EditText firstInput;

    public final EditText secondInput;

    /**
     * Stays null until setFragment fills it.
     */
    public VoterslipFragment fragment;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Inflates fragment_voter_slip, not attached to a parent, and binds it. */
    public static VoterslipBinding inflate(LayoutInflater inflater) {
        // The null parent and false attach flag leave the root unattached, so the caller must
        // place it, for example by returning getRoot() from onCreateView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voter_slip, null, false, null);
    }

    /**
     * The subclass passes the views in its own slot order; each is stored once, since all the view
     * fields are final.
     */
    public VoterslipBinding(Object bindingComponent, View root
        , Button firstButton, Button secondButton, Button thirdButton, Button fourthButton
        , TextView titleView, HeaderLayoutBinding header
        , ImageView logoView, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree
        , ScrollView scrollView, TextView subtitleView, Switch switchOne
        , Switch switchTwo, Switch switchThree, EditText firstInput, EditText secondInput
    ) {
        // Reserves one local field for observation.
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleView = titleView;
        this.header = header;
        this.logoView = logoView;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    public abstract void setFragment(VoterslipFragment fragment);

}
