/*
 * Declares the typed handles for a user edit form, plus two bindable variables: a user, and the
 * dialog fragment stored as filter. Its views are a root layout, a save button, a photo, a name
 * text, a text input, seven checkboxes, six divider views and six TextView and View pairs declared
 * in sequence. The constructor copies every handle from its arguments, which a concrete binding
 * passes after it finds the views in the inflated layout. The abstract setters are where that
 * binding records new values, and with no observed fields, updates come only through them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.api.models.User;

import app.masterdata.ui.UserEditDialogFragment;

public abstract class UserFormBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    /**
     * The checkboxes are numbered by their declaration order here; the constructor receives them
     * interleaved with other views, so match arguments by name, not by position.
     */
    public final CheckBox checkBoxFirst;
    public final Button buttonSave;
    public final CheckBox checkBoxSecond;
    public final ImageView imagePhoto;
    public final TextView textName;
    /**
     * Divider and section handles are typed as plain View, so only general View operations such as
     * visibility changes are available without a cast.
     */
    public final View viewDivider1;
    public final View viewDivider2;
    public final View viewDivider3;
    public final View viewDivider4;
    public final View viewDivider5;
    public final View viewDivider6;
    public final CheckBox checkBoxThird;
    public final ConstraintLayout layoutRoot;
    public final EditText editText;
    public final CheckBox checkBoxFourth;
    public final CheckBox checkBoxFifth;
    public final CheckBox checkBoxSixth;
    public final CheckBox checkBoxSeventh;
    public final TextView textLabel;
    public final View blankApkSection;
    public final TextView surveyLabel;
    public final View surveySection;
    public final TextView pdfExcelLabel;
    public final View pdfExportSection;
    public final TextView mobileLabel;
    public final View mobileSection;
    public final TextView bulkSurveyLabel;
    public final View bulkSurveySection;
    public final TextView pdfSlipLabel;
    public final View slipSection;
    /**
     * Public so a binding can read it, but assign it through setUser, since a direct field write
     * schedules no rebind.
     */
    public User user;
    /**
     * Typed as the user edit dialog fragment and set through setFilter.
     */
    public UserEditDialogFragment filter;

    public UserFormBinding(Object component, View view,
                           CheckBox checkBoxFirst, Button buttonSave,
                           CheckBox checkBoxSecond, ImageView imagePhoto,
                           TextView textName, View viewDivider1,
                           View viewDivider2, View viewDivider3,
                           View viewDivider4, View viewDivider5,
                           View viewDivider6, CheckBox checkBoxThird,
                           ConstraintLayout layoutRoot, EditText editText,
                           CheckBox checkBoxFourth, CheckBox checkBoxFifth,
                           CheckBox checkBoxSixth, CheckBox checkBoxSeventh,
                           TextView textLabel, View blankApkSection,
                           TextView surveyLabel, View surveySection,
                           TextView pdfExcelLabel, View pdfExportSection,
                           TextView mobileLabel, View mobileSection,
                           TextView bulkSurveyLabel, View bulkSurveySection,
                           TextView pdfSlipLabel, View slipSection) {
        // The 0 means no observed fields, so LiveData or observable changes are not tracked by
        // this binding.
        super(component, view, 0);
        this.checkBoxFirst = checkBoxFirst;
        this.buttonSave = buttonSave;
        this.checkBoxSecond = checkBoxSecond;
        this.imagePhoto = imagePhoto;
        this.textName = textName;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.viewDivider5 = viewDivider5;
        this.viewDivider6 = viewDivider6;
        this.checkBoxThird = checkBoxThird;
        this.layoutRoot = layoutRoot;
        this.editText = editText;
        this.checkBoxFourth = checkBoxFourth;
        this.checkBoxFifth = checkBoxFifth;
        this.checkBoxSixth = checkBoxSixth;
        this.checkBoxSeventh = checkBoxSeventh;
        this.textLabel = textLabel;
        this.blankApkSection = blankApkSection;
        this.surveyLabel = surveyLabel;
        this.surveySection = surveySection;
        this.pdfExcelLabel = pdfExcelLabel;
        this.pdfExportSection = pdfExportSection;
        this.mobileLabel = mobileLabel;
        this.mobileSection = mobileSection;
        this.bulkSurveyLabel = bulkSurveyLabel;
        this.bulkSurveySection = bulkSurveySection;
        this.pdfSlipLabel = pdfSlipLabel;
        this.slipSection = slipSection;
    }

    public abstract void setFilter(UserEditDialogFragment value);

    public abstract void setUser(User value);
}
