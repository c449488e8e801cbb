/*
 * Abstract binding for a PDF export screen that holds four buttons, four switches, two edit texts,
 * two text views, a recycler view, a constraint layout and the nested header binding. Its one
 * bindable variable is the export fragment. A concrete subclass supplies setFragment and
 * refreshState.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.pdf.PdfExportFragment;

public abstract class PdfExportBinding extends ViewDataBinding {
    public static final int NUM_BINDINGS = 0;
    public PdfExportFragment fragment;
    public final Button button;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final ConstraintLayout constraintLayout;
    public final HeaderLayoutBinding headerLayout;
    public final RecyclerView recyclerView;
    public final Switch switchView;
    public final Switch switchView2;
    public final Switch switchView3;
    public final Switch switchView4;
    public final TextView textView;
    public final EditText editText;
    public final EditText editText2;
    public final TextView textView2;

    public PdfExportBinding(Object component, View view, Button button5, Button button6, Button button7, Button button8, HeaderLayoutBinding headerLayout2, ConstraintLayout constraintLayout2, RecyclerView recyclerView2, TextView textView2, Switch switchView5, Switch switchView22, Switch switchView32, Switch switchView42, EditText editText, EditText editText2, TextView textView5) {
        // One observable local field is tracked by the base class.
        super(component, view, 1);
        this.button = button5;
        this.button2 = button6;
        this.button3 = button7;
        this.button4 = button8;
        // Parameters are matched by position, and headerLayout comes before constraintLayout here
        // even though the fields are declared the other way round.
        this.headerLayout = headerLayout2;
        this.constraintLayout = constraintLayout2;
        this.recyclerView = recyclerView2;
        // The field textView receives the parameter named textView2, while the field textView2
        // receives textView5 further down, so go by position, not by parameter name.
        this.textView = textView2;
        this.switchView = switchView5;
        this.switchView2 = switchView22;
        this.switchView3 = switchView32;
        this.switchView4 = switchView42;
        this.editText = editText;
        this.editText2 = editText2;
        this.textView2 = textView5;
    }

    public abstract void setFragment(PdfExportFragment pdfExportFragment);

    public abstract void refreshState();
}
