/*
 * Declares the abstract data binding for a screen with assembly and village pickers
 * (AutoCompleteTextViews inside TextInputLayouts), backup, export and survey-export buttons, a
 * confirmation checkbox, a RecyclerView, a status text and an included header. Its one bindable
 * variable is a SettingsCallback. VillageSelectBindingImpl calls that callback when the export
 * button is clicked or the checkbox changes.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings2.SettingsCallback;

import com.google.android.material.textfield.TextInputLayout;

public abstract class VillageSelectBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set only through setViewModel; until then it is null, and the click and checkbox handlers in
     * VillageSelectBindingImpl do nothing.
     */
    public SettingsCallback viewModel;
    public final AutoCompleteTextView assemblySelect;
    public final TextInputLayout assemblySelectHolder;
    public final AppCompatButton btnBackup;
    public final Button btnExport;
    public final AppCompatButton btnSurveyExport;
    public final CheckBox confirmSelection;
    public final HeaderLayoutBinding headerLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView status;
    public final AutoCompleteTextView villageSelect;
    public final TextInputLayout villageSelectHolder;
    /**
     * There are fourteen positional arguments, with pairs of AutoCompleteTextView, TextInputLayout
     * and AppCompatButton, so the compiler cannot catch a swapped assembly/village or
     * backup/survey-export pair.
     */
    public VillageSelectBinding(Object object, View view, AutoCompleteTextView assemblySelect, TextInputLayout assemblySelectHolder, AppCompatButton btnBackup, Button btnExport, AppCompatButton btnSurveyExport, CheckBox confirmSelection, HeaderLayoutBinding headerLayoutBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView status, AutoCompleteTextView villageSelect, TextInputLayout villageSelectHolder) {
        // One observed local field is reserved for the included header.
        super(object, view, 1);
        this.assemblySelect = assemblySelect;
        this.assemblySelectHolder = assemblySelectHolder;
        this.btnBackup = btnBackup;
        this.btnExport = btnExport;
        this.btnSurveyExport = btnSurveyExport;
        this.confirmSelection = confirmSelection;
        this.headerLayout = headerLayoutBinding;
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.status = status;
        this.villageSelect = villageSelect;
        this.villageSelectHolder = villageSelectHolder;
    }
    public abstract void setViewModel(SettingsCallback settingsCallback);
}
