/*
 * Abstract binding for a voter detail survey form that holds final references to each row's views.
 * Most rows have a value text, an edit icon and a label; yes/no rows have a label and two radio
 * buttons; the two mobile rows also have a select icon; and ten image views act as family buttons
 * for particular rows. Three variables, app info, the survey fragment and the voter detail view
 * model, are written through abstract setters that a concrete subclass implements. The constructor
 * only copies its view arguments into fields, one to one in declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.FragmentSurvey;
import com.braralor.election.voters.detail.VMVoterDetail;

public abstract class VoterDetailBinding2 extends ViewDataBinding {
    public static final int sIncludes = 0;
    /**
     * Bindable variables, not constructor arguments; unlike the view fields they are not final and
     * change through the setters.
     */
    public VMAppinfo appInfo;
    public FragmentSurvey surveyFragment;
    public final Button swapNumbersButton;
    public final TextView castText;
    public final ImageView castEdit;
    public final TextView castLabel;
    /**
     * Keeps its plain name; it takes the fifth view argument, between the cast label and the color
     * card.
     */
    public final TextView textView3;
    /**
     * The color row uses a card where other rows use a value text, so there is no colorText field.
     */
    public final CardView colorCard;
    public final ImageView colorEdit;
    public final TextView colorLabel;
    public final TextView deadLabel;
    /**
     * Each yes/no pair lists the No button first and the constructor follows the same order, so
     * swapping the two arguments would swap the buttons' roles.
     */
    public final RadioButton deadNoRadio;
    public final RadioButton deadYesRadio;
    public final TextView demandsText;
    public final ImageView demandsEdit;
    public final TextView demandsLabel;
    public final TextView dobText;
    public final ImageView dobEdit;
    public final TextView dobLabel;
    public final TextView emailIdText;
    public final ImageView emailIdEdit;
    public final TextView emailIdLabel;
    public final TextView extraCheck1Label;
    public final RadioButton extraCheck1NoRadio;
    public final RadioButton extraCheck1YesRadio;
    public final TextView extraCheck2Label;
    public final RadioButton extraCheck2NoRadio;
    public final RadioButton extraCheck2YesRadio;
    /**
     * The five extra info rows share the text, edit and label pattern, taking textView14 to
     * textView23 with imageView6 to imageView10 interleaved.
     */
    public final TextView extraInfo1Text;
    public final ImageView extraInfo1Edit;
    public final TextView extraInfo1Label;
    public final TextView extraInfo2Text;
    public final ImageView extraInfo2Edit;
    public final TextView extraInfo2Label;
    public final TextView extraInfo3Text;
    public final ImageView extraInfo3Edit;
    public final TextView extraInfo3Label;
    public final TextView extraInfo4Text;
    public final ImageView extraInfo4Edit;
    public final TextView extraInfo4Label;
    public final TextView extraInfo5Text;
    public final ImageView extraInfo5Edit;
    public final TextView extraInfo5Label;
    /**
     * Ten family buttons in a fixed order: address, cast, extra check 1 and 2, color, flat,
     * karyakarta, mobile 1 and 2, society, matching imageView11 to imageView20.
     */
    public final ImageView familyAddressButton;
    public final ImageView familyCastButton;
    public final ImageView familyExtraCheck1Button;
    public final ImageView familyExtraCheck2Button;
    public final ImageView familyColorButton;
    public final ImageView familyFlatButton;
    public final ImageView familyKaryakartaButton;
    public final ImageView familyMobile1Button;
    public final ImageView familyMobile2Button;
    public final ImageView familySocietyButton;
    public final TextView flatText;
    public final ImageView flatEdit;
    public final TextView flatLabel;
    /**
     * Label for importantToggle, which is declared near the end next to the voted row, so its
     * argument comes late in the constructor.
     */
    public final TextView importantLabel;
    public final TextView karyakartaText;
    public final ImageView karyakartaEdit;
    public final TextView karyakartaLabel;
    public final TextView mobile1Text;
    public final ImageView mobile1Edit;
    public final TextView mobile1Label;
    /**
     * Select icons exist only for the two mobile rows.
     */
    public final ImageView mobile1Select;
    public final TextView mobile2Text;
    public final ImageView mobile2Edit;
    public final TextView mobile2Label;
    public final ImageView mobile2Select;
    public final TextView addressText;
    public final ImageView addressEdit;
    public final TextView addressLabel;
    public final TextView professionText;
    public final ImageView professionEdit;
    public final TextView professionLabel;
    public final TextView societyText;
    public final ImageView societyEdit;
    public final TextView societyLabel;
    public final ToggleButton importantToggle;
    public final TextView votedLabel;
    public final RadioButton votedNoRadio;
    public final RadioButton votedYesRadio;
    /**
     * Third bindable variable, written through setVoterDetail.
     */
    public VMVoterDetail voterDetail;

    /**
     * Arguments map to fields purely by position: the ninth view argument, textView5, becomes
     * deadLabel, and the twenty-first, textView12, becomes extraCheck1Label.
     */
    public VoterDetailBinding2(Object component, View root, Button button, TextView textView, ImageView imageView, TextView textView2, TextView textView3, CardView cardView, ImageView imageView2, TextView textView4, TextView textView5, RadioButton radioButton, RadioButton radioButton2, TextView textView6, ImageView imageView3, TextView textView7, TextView textView8, ImageView imageView4, TextView textView9, TextView textView10, ImageView imageView5, TextView textView11, TextView textView12, RadioButton radioButton3, RadioButton radioButton4, TextView textView13, RadioButton radioButton5, RadioButton radioButton6, TextView textView14, ImageView imageView6, TextView textView15, TextView textView16, ImageView imageView7, TextView textView17, TextView textView18, ImageView imageView8, TextView textView19, TextView textView20, ImageView imageView9, TextView textView21, TextView textView22, ImageView imageView10, TextView textView23, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, TextView textView24, ImageView imageView21, TextView textView25, TextView textView26, TextView textView27, ImageView imageView22, TextView textView28, TextView textView29, ImageView imageView23, TextView textView30, ImageView imageView24, TextView textView31, ImageView imageView25, TextView textView32, ImageView imageView26, TextView textView33, ImageView imageView27, TextView textView34, TextView textView35, ImageView imageView28, TextView textView36, TextView textView37, ImageView imageView29, TextView textView38, ToggleButton toggleButton, TextView textView39, RadioButton radioButton7, RadioButton radioButton8) {
        // Two observable local fields are tracked by the base class.
        super(component, root, 2);
        this.swapNumbersButton = button;
        this.castText = textView;
        this.castEdit = imageView;
        this.castLabel = textView2;
        this.textView3 = textView3;
        this.colorCard = cardView;
        this.colorEdit = imageView2;
        this.colorLabel = textView4;
        this.deadLabel = textView5;
        // radioButton (No) precedes radioButton2 (Yes); the extra checks use 3/4 and 5/6 and the
        // voted row 7/8, No before Yes in each pair.
        this.deadNoRadio = radioButton;
        this.deadYesRadio = radioButton2;
        this.demandsText = textView6;
        this.demandsEdit = imageView3;
        this.demandsLabel = textView7;
        this.dobText = textView8;
        this.dobEdit = imageView4;
        this.dobLabel = textView9;
        this.emailIdText = textView10;
        this.emailIdEdit = imageView5;
        this.emailIdLabel = textView11;
        this.extraCheck1Label = textView12;
        this.extraCheck1NoRadio = radioButton3;
        this.extraCheck1YesRadio = radioButton4;
        this.extraCheck2Label = textView13;
        this.extraCheck2NoRadio = radioButton5;
        this.extraCheck2YesRadio = radioButton6;
        this.extraInfo1Text = textView14;
        this.extraInfo1Edit = imageView6;
        this.extraInfo1Label = textView15;
        this.extraInfo2Text = textView16;
        this.extraInfo2Edit = imageView7;
        this.extraInfo2Label = textView17;
        this.extraInfo3Text = textView18;
        this.extraInfo3Edit = imageView8;
        this.extraInfo3Label = textView19;
        this.extraInfo4Text = textView20;
        this.extraInfo4Edit = imageView9;
        this.extraInfo4Label = textView21;
        this.extraInfo5Text = textView22;
        this.extraInfo5Edit = imageView10;
        this.extraInfo5Label = textView23;
        // imageView11 to imageView20 fill the family buttons in declaration order, so inserting a
        // row shifts every later assignment.
        this.familyAddressButton = imageView11;
        this.familyCastButton = imageView12;
        this.familyExtraCheck1Button = imageView13;
        this.familyExtraCheck2Button = imageView14;
        this.familyColorButton = imageView15;
        this.familyFlatButton = imageView16;
        this.familyKaryakartaButton = imageView17;
        this.familyMobile1Button = imageView18;
        this.familyMobile2Button = imageView19;
        this.familySocietyButton = imageView20;
        this.flatText = textView24;
        this.flatEdit = imageView21;
        this.flatLabel = textView25;
        this.importantLabel = textView26;
        this.karyakartaText = textView27;
        this.karyakartaEdit = imageView22;
        this.karyakartaLabel = textView28;
        // Mobile rows take four views each: text, edit, label, then select.
        this.mobile1Text = textView29;
        this.mobile1Edit = imageView23;
        this.mobile1Label = textView30;
        this.mobile1Select = imageView24;
        this.mobile2Text = textView31;
        this.mobile2Edit = imageView25;
        this.mobile2Label = textView32;
        this.mobile2Select = imageView26;
        this.addressText = textView33;
        this.addressEdit = imageView27;
        this.addressLabel = textView34;
        this.professionText = textView35;
        this.professionEdit = imageView28;
        this.professionLabel = textView36;
        this.societyText = textView37;
        this.societyEdit = imageView29;
        this.societyLabel = textView38;
        // The only ToggleButton argument, placed after the society row and before the voted label
        // and radios.
        this.importantToggle = toggleButton;
        this.votedLabel = textView39;
        this.votedNoRadio = radioButton7;
        this.votedYesRadio = radioButton8;
    }

    public abstract void setAppInfo(VMAppinfo vMAppinfo);

    public abstract void setSurveyFragment(FragmentSurvey fragmentSurvey);

    public abstract void setVoterDetail(VMVoterDetail vMVoterDetail);
}
