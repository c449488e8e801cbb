/*
 * Declares the abstract data binding for the fragment_survey_import layout. The layout has six
 * buttons, an overwrite checkbox, append and replace radio buttons, a file-path EditText, a
 * RecyclerView, a progress LinearLayout, a status text and an included header. It also has an
 * ImportFragment variable that is set through setFragment. inflate builds a binding with no
 * parent, so the caller has to attach the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.survey.ImportFragment;

public abstract class ImportBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned through setFragment by a concrete binding rather than in the constructor, so it is
     * null until that call.
     */
    public ImportFragment fragment;
    public final Button btnBack;
    public final Button btnCancel;
    public final Button btnChooseFile;
    public final Button btnClear;
    public final Button btnImport;
    public final Button btnSelectAll;
    public final CheckBox checkOverwrite;
    public final HeaderLayoutBinding headerLayout;
    public final EditText inputFilePath;
    public final RecyclerView itemRecycler;
    public final LinearLayout layoutProgress;
    public final RadioButton radioAppend;
    public final RadioButton radioReplace;
    public final ConstraintLayout rootLayout;
    public final TextView status;
    /**
     * Parameter order differs from field order: the RecyclerView, status TextView, progress
     * LinearLayout and path EditText come last. A caller must therefore pass views by position
     * exactly as listed here; same-typed views such as the six Buttons or the two RadioButtons
     * would compile if swapped.
     */
    public ImportBinding(Object object, View view, Button btnBack, Button btnCancel, Button btnChooseFile, Button btnClear, Button btnImport, Button btnSelectAll, CheckBox checkOverwrite, HeaderLayoutBinding headerLayoutBinding, ConstraintLayout constraintLayout, RadioButton radioAppend, RadioButton radioReplace, RecyclerView recyclerView, TextView textView, LinearLayout linearLayout, EditText editText) {
        // One observed local field is reserved, matching the single included header binding.
        super(object, view, 1);
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnChooseFile = btnChooseFile;
        this.btnClear = btnClear;
        this.btnImport = btnImport;
        this.btnSelectAll = btnSelectAll;
        this.checkOverwrite = checkOverwrite;
        this.headerLayout = headerLayoutBinding;
        this.rootLayout = constraintLayout;
        this.radioAppend = radioAppend;
        this.radioReplace = radioReplace;
        this.itemRecycler = recyclerView;
        this.status = textView;
        this.layoutProgress = linearLayout;
        this.inputFilePath = editText;
    }
    public abstract void setFragment(ImportFragment importFragment);

    /** Inflates fragment_survey_import, not attached to a parent, and binds it. */
    public static ImportBinding inflate(LayoutInflater inflater) {
        // The null parent with attachToParent false leaves layout params and attachment to the
        // caller, and no DataBindingComponent is supplied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_import, null, false, null);
    }
}
