/*
 * Declares the view handles and the fragment variable for a CSV export screen: an export button,
 * an included header binding, a list, two switches and two text inputs. A concrete binding fills
 * these from the inflated layout. setFragment is the abstract hook through which the fragment is
 * supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.csv.ExportToCsvFragment;

public abstract class ExportCsvBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final Button exportButton;
    /**
     * A nested binding for an included layout rather than a plain view, so it carries its own
     * pending state and lifecycle owner.
     */
    public final HeaderLayoutBinding headerLayout;
    public final RecyclerView recyclerView;
    public final Switch firstSwitch;
    public final Switch secondSwitch;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public ExportToCsvFragment exportFragment;

    public ExportCsvBinding(Object component, View view, Button exportButton,
                            HeaderLayoutBinding headerLayout, RecyclerView recyclerView,
                            Switch firstSwitch, Switch secondSwitch,
                            EditText firstEditText, EditText secondEditText) {
        // The 1 reserves one observed-field slot for the concrete binding.
        super(component, view, 1);
        this.exportButton = exportButton;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
    }

    public abstract void setFragment(ExportToCsvFragment value);
}
