/*
 * Abstract binding for a survey list item with a title text view and two variables, a click
 * listener and the survey list item, written through setters that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;

public abstract class SurveyListBinding extends ViewDataBinding {
    public static final int sIncludes = 0;
    public View.OnClickListener clickListener;
    public ItemSurveyList surveyList;
    public final TextView title;

    public SurveyListBinding(Object _bindingComponent, View _root, TextView title2) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.title = title2;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSurveyList(ItemSurveyList itemSurveyList);
}
