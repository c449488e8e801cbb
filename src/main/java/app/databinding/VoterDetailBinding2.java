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

/**
 * Holds every view of the voter detail layout plus three variables, appInfo, surveyFragment and
 * voterDetail. The constructor sets none of the three, so each stays null until its setter in a
 * subclass runs.
 */
public abstract class VoterDetailBinding2 extends ViewDataBinding {
    public static final int sIncludes = 0;
    public VMAppinfo appInfo;
    public FragmentSurvey surveyFragment;
    public final Button button;
    public final TextView textView;
    public final ImageView imageView;
    public final TextView textView2;
    public final TextView textView3;
    public final CardView cardView;
    public final ImageView imageView2;
    public final TextView textView4;
    public final TextView textView5;
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final TextView textView6;
    public final ImageView imageView3;
    public final TextView textView7;
    public final TextView textView8;
    public final ImageView imageView4;
    public final TextView textView9;
    public final TextView textView10;
    public final ImageView imageView5;
    public final TextView textView11;
    public final TextView textView12;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final TextView textView13;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final TextView textView14;
    public final ImageView imageView6;
    public final TextView textView15;
    public final TextView textView16;
    public final ImageView imageView7;
    public final TextView textView17;
    public final TextView textView18;
    public final ImageView imageView8;
    public final TextView textView19;
    public final TextView textView20;
    public final ImageView imageView9;
    public final TextView textView21;
    public final TextView textView22;
    public final ImageView imageView10;
    public final TextView textView23;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final ImageView imageView15;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final ImageView imageView19;
    public final ImageView imageView20;
    public final TextView textView24;
    public final ImageView imageView21;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final ImageView imageView22;
    public final TextView textView28;
    public final TextView textView29;
    public final ImageView imageView23;
    public final TextView textView30;
    public final ImageView imageView24;
    public final TextView textView31;
    public final ImageView imageView25;
    public final TextView textView32;
    public final ImageView imageView26;
    public final TextView textView33;
    public final ImageView imageView27;
    public final TextView textView34;
    public final TextView textView35;
    public final ImageView imageView28;
    public final TextView textView36;
    public final TextView textView37;
    public final ImageView imageView29;
    public final TextView textView38;
    public final ToggleButton toggleButton;
    public final TextView textView39;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    /**
     * Unlike the view fields, this one is not final and is not assigned in the constructor.
     */
    public VMVoterDetail voterDetail;

    /**
     * Views arrive in strict positional order and each goes to the field with the same name. Many
     * neighbouring parameters share a type, such as the TextView and ImageView runs or the
     * radioButton pairs, so swapping two of them still compiles but binds the wrong view. Any
     * change here must be matched in the calling constructor that casts the mapped bindings.
     */
    public VoterDetailBinding2(Object component, View root, Button button, TextView textView, ImageView imageView, TextView textView2, TextView textView3, CardView cardView, ImageView imageView2, TextView textView4, TextView textView5, RadioButton radioButton, RadioButton radioButton2, TextView textView6, ImageView imageView3, TextView textView7, TextView textView8, ImageView imageView4, TextView textView9, TextView textView10, ImageView imageView5, TextView textView11, TextView textView12, RadioButton radioButton3, RadioButton radioButton4, TextView textView13, RadioButton radioButton5, RadioButton radioButton6, TextView textView14, ImageView imageView6, TextView textView15, TextView textView16, ImageView imageView7, TextView textView17, TextView textView18, ImageView imageView8, TextView textView19, TextView textView20, ImageView imageView9, TextView textView21, TextView textView22, ImageView imageView10, TextView textView23, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, TextView textView24, ImageView imageView21, TextView textView25, TextView textView26, TextView textView27, ImageView imageView22, TextView textView28, TextView textView29, ImageView imageView23, TextView textView30, ImageView imageView24, TextView textView31, ImageView imageView25, TextView textView32, ImageView imageView26, TextView textView33, ImageView imageView27, TextView textView34, TextView textView35, ImageView imageView28, TextView textView36, TextView textView37, ImageView imageView29, TextView textView38, ToggleButton toggleButton, TextView textView39, RadioButton radioButton7, RadioButton radioButton8) {
        // 2 is the local field count given to ViewDataBinding, so field ids in subclasses must be
        // 0 or 1.
        super(component, root, 2);
        this.button = button;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.cardView = cardView;
        this.imageView2 = imageView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.textView6 = textView6;
        this.imageView3 = imageView3;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.imageView4 = imageView4;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.imageView5 = imageView5;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.textView13 = textView13;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.textView14 = textView14;
        this.imageView6 = imageView6;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.imageView7 = imageView7;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.imageView8 = imageView8;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.imageView9 = imageView9;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.imageView10 = imageView10;
        this.textView23 = textView23;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.textView24 = textView24;
        this.imageView21 = imageView21;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.imageView22 = imageView22;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.imageView23 = imageView23;
        this.textView30 = textView30;
        this.imageView24 = imageView24;
        this.textView31 = textView31;
        this.imageView25 = imageView25;
        this.textView32 = textView32;
        this.imageView26 = imageView26;
        this.textView33 = textView33;
        this.imageView27 = imageView27;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.imageView28 = imageView28;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.imageView29 = imageView29;
        this.textView38 = textView38;
        this.toggleButton = toggleButton;
        this.textView39 = textView39;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
    }

    public abstract void setAppInfo(VMAppinfo vMAppinfo);

    public abstract void setSurveyFragment(FragmentSurvey fragmentSurvey);

    public abstract void setVoterDetail(VMVoterDetail vMVoterDetail);
}
