package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.bulksurvey.BulkSurveyFragment;
import com.braralor.election.home.VMAppinfo;

/**
 * Holds the views and the appInfo and fragment variables of the bulk survey layout. Subclasses
 * implement the setters.
 */
public abstract class BulkSurveyBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS = 0;
    public VMAppinfo appInfo;
    public BulkSurveyFragment fragment;
    public final Button button;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final HeaderLayoutBinding headerLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Parameters are assigned by position, not by name. For example, the parameter textView10 goes
     * to textView and the last one, textView7, goes to textView9. Keep the order in line with
     * callers.
     */
    public BulkSurveyBinding(Object component, View view, Button button3, TextView textView10, ImageView imageView10, TextView textView12, TextView textView14, CardView cardView2, ImageView imageView22, TextView textView23, ImageView imageView3, TextView textView32, HeaderLayoutBinding headerLayout2, TextView textView42, ImageView imageView42, TextView textView52, ConstraintLayout constraintLayout2, TextView textView62, ImageView imageView52, TextView textView7) {
        // 2 is the local field count given to ViewDataBinding, so field ids in subclasses must be
        // 0 or 1.
        super(component, view, 2);
        this.button = button3;
        this.textView = textView10;
        this.imageView = imageView10;
        this.textView2 = textView12;
        this.textView3 = textView14;
        this.cardView = cardView2;
        this.imageView2 = imageView22;
        this.textView4 = textView23;
        this.imageView3 = imageView3;
        this.textView5 = textView32;
        this.headerLayout = headerLayout2;
        this.textView6 = textView42;
        this.imageView4 = imageView42;
        this.textView7 = textView52;
        this.constraintLayout = constraintLayout2;
        this.textView8 = textView62;
        this.imageView5 = imageView52;
        this.textView9 = textView7;
    }

    public abstract void setAppInfo(VMAppinfo vMAppinfo);

    public abstract void setFragment(BulkSurveyFragment bulkSurveyFragment);
}
