/*
 * Base binding for the Excel import screen: it holds four action buttons (pick file, pick second
 * file, import, clear), status and preview texts, a skip radio button, the content layout and the
 * included header's own binding. It also holds the ImportFromExcelFragment variable, which is
 * changed through the abstract setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.survey.ImportFromExcelFragment;

public abstract class ImportFromExcelFragmentBinding extends ViewDataBinding {
    public static final int NO_ID;
    public ImportFromExcelFragment mFragment;
    public final AppCompatButton buttonPickFile;
    public final AppCompatButton buttonPickSecond;
    public final AppCompatButton buttonImport;
    public final AppCompatButton buttonClear;
    public final TextView textStatus;
    /**
     * An included layout is exposed as its own binding object rather than as a view, so header
     * views are reached through it.
     */
    public final HeaderLayoutBinding headerInclude;
    public final ConstraintLayout layoutContent;
    public final RadioButton radioSkip;
    public final TextView textPreview;

    static {
        NO_ID = 0;
    }

    public ImportFromExcelFragmentBinding(Object _bindingComponent, View _root,
        AppCompatButton buttonPickFile, AppCompatButton buttonPickSecond, AppCompatButton buttonImport,
        AppCompatButton buttonClear, TextView textStatus, HeaderLayoutBinding headerInclude,
        ConstraintLayout layoutContent, RadioButton radioSkip, TextView textPreview) {
        // One slot is reserved for an observed field.
        super(_bindingComponent, _root, 1);
        this.buttonPickFile = buttonPickFile;
        this.buttonPickSecond = buttonPickSecond;
        this.buttonImport = buttonImport;
        this.buttonClear = buttonClear;
        this.textStatus = textStatus;
        this.headerInclude = headerInclude;
        this.layoutContent = layoutContent;
        this.radioSkip = radioSkip;
        this.textPreview = textPreview;
    }

    public abstract void setFragment(ImportFromExcelFragment fragment);
}
