/*
 * Declares the abstract data binding for a form with name, first, second and note EditTexts, an
 * enabled checkbox, a save button, title and note texts, a card and an included header. It
 * declares no bindable variables or setters and only holds the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SurveyFormBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final CheckBox checkEnabled;
    public final HeaderLayoutBinding headerLayout;
    public final EditText inputFirst;
    public final EditText inputName;
    public final EditText inputNote;
    public final EditText inputSecond;
    public final MaterialCardView cardView;
    public final TextView note;
    public final Button save;
    public final TextView textTitle;
    /**
     * The Button comes first and is stored as save. The TextViews are told apart only by position:
     * textTitle is fourth and note is ninth, and the four EditTexts are likewise distinguished
     * only by position.
     */
    public SurveyFormBinding(Object object, View view, Button button, EditText inputName, MaterialCardView materialCardView, TextView textTitle, CheckBox checkBox, EditText inputFirst, EditText inputSecond, HeaderLayoutBinding headerLayoutBinding, TextView note, EditText inputNote) {
        // One observed local field is reserved, matching the included header binding.
        super(object, view, 1);
        this.save = button;
        this.inputName = inputName;
        this.cardView = materialCardView;
        this.textTitle = textTitle;
        this.checkEnabled = checkBox;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.headerLayout = headerLayoutBinding;
        this.note = note;
        this.inputNote = inputNote;
    }
}
