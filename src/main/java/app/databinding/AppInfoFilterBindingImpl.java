/*
 * Binds an age-range filter dialog: it keeps the two age labels in step with a label map held in
 * LiveData, and turns a click on the apply button into a query fragment plus a display chip.
 * Changes arrive as bits in dirtyFlags (1 for the observed LiveData, 2 for the view model, 4 for
 * the app info, 8 for a full invalidate), and executeBindings consumes them in one pass. The apply
 * button's listener is attached only on a full pass, while onClick reads the dialog at click time.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.braralor.election.home.VMAppinfo;

import app.callback.ViewClickListener;
import app.listing.ListByDialog;
import app.util2.AppUtils;
import election.app166404.all_data.R;

import java.util.Map;

import kotlin.text.StringsKt;

public final class AppInfoFilterBindingImpl
        extends AppInfoFilterBinding implements ViewClickListener.ClickCallback {
    /**
     * Maps layout ids to slots in the array that mapBindings fills; 4 and 5 are the age inputs,
     * and slots 0 to 3 come from binding tags in the layout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.from_age, 4);
        viewIdIndexes.put(R.id.to_age, 5);
    }

    public final ViewClickListener clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 8 before any
     * pass runs.
     */
    public long dirtyFlags = -1;

    public AppInfoFilterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdIndexes));
    }

    private AppInfoFilterBindingImpl(DataBindingComponent component, View root, Object[] args) {
        super(component, root, (Button) args[3], (EditText) args[4], (TextView) args[1],
                (EditText) args[5], (TextView) args[2]);
        final Button applyButton = this.applyButton;
        // Clears the binding tags that mapBindings used to locate these views.
        applyButton.setTag(null);
        final TextView fromAgeLabel = this.fromAgeLabel;
        fromAgeLabel.setTag(null);

        final LinearLayout viewGroup = (LinearLayout) args[0];
        viewGroup.setTag(null);
        final TextView toAgeLabel = this.toAgeLabel;
        toAgeLabel.setTag(null);
        // Stores this binding on the root so the data binding library can find it from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // onClick ignores the id it receives, so every click from this listener takes the same
        // path.
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(int action, View view) {
        final ListByDialog dialog = this.viewModel;
        boolean hasDialog = false;
        if (dialog != null) {
            hasDialog = true;
        }
        if (hasDialog) {
            // The inputs are read through the dialog's own binding, not through this binding's
            // fields.
            Editable fromAge = dialog.getBinding().fromAgeInput.getText();

            String stringFromAge = StringsKt.trim(fromAge).toString();
            Editable toAge = dialog.getBinding().toAgeInput.getText();

            String stringToAge = StringsKt.trim(toAge).toString();
            boolean from = stringFromAge.length() == 0;
            boolean to = stringToAge.length() == 0;
            // If either field is empty after trimming, for example "  " in the from box, the
            // method stops here with a toast and no callback.
            if (from || to) {
                Toast.makeText(dialog.getContext(), "Please enter age !", Toast.LENGTH_SHORT).show();
                return;
            }
            // After the check above both trimmed strings are non-empty, so both clauses below are
            // appended; each value is wrapped in single quotes with any embedded quote doubled,
            // and the raw untrimmed text is inserted while the chip uses the trimmed text.
            String condition = "";
            if (stringFromAge.length() > 0) {
                condition = new StringBuilder(condition).append(" and age>= '")
                        .append(String.valueOf(dialog.getBinding().fromAgeInput.getText()).replace("'", "''"))
                        .append("' ").toString();
            }
            if (stringToAge.length() > 0) {
                condition = new StringBuilder(condition).append(" and age<= '")
                        .append(String.valueOf(dialog.getBinding().toAgeInput.getText()).replace("'", "''"))
                        .append("' ").toString();
            }

            // With inputs "18" and "30", the filter becomes " and age>= '18'  and age<= '30' " and
            // the chip is the "age" label followed by " : 18 - 30".
            String filter = condition;
            // The chip's label comes from the dialog's view model value, not from this binding's
            // appInfo field.
            VMAppinfo viewModel = (VMAppinfo) dialog.viewModel.getValue();
            String chip = viewModel.getLabel("age") + " : " + stringFromAge + " - " + stringToAge;
            dialog.listener.onSelect(filter, chip);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change made while the views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Map labels = null;
        VMAppinfo appInfo = this.appInfo;
        // 13 selects bits 1, 4 and 8, so a LiveData change, a new appInfo or a full invalidate
        // each refresh the labels.
        long labelsMask = 13 & dirtyFlags;
        if (labelsMask != 0) {
            LiveData liveData = null;
            if (appInfo != null) {
                liveData = appInfo.labelsLiveData;
            }
            // Moves observed slot 0 to the current LiveData so later changes reach onFieldChange;
            // a null appInfo leaves the slot with nothing to observe.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                labels = (Map) liveData.getValue();
            }
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached once per full rebind.
        long clickMask = dirtyFlags & 8;
        if (clickMask != 0) {
            final Button applyButton = this.applyButton;
            applyButton.setOnClickListener(this.clickListener);
        }
        if (labelsMask != 0) {
            // labels is null when appInfo is null, its LiveData is null, or the LiveData holds
            // null.
            AppUtils.replaceTextFromMap(this.fromAgeLabel, labels);
            AppUtils.replaceTextFromMap(this.toAgeLabel, labels);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object view, int offset) {
        androidx.lifecycle.MutableLiveData labelsData = null;
        // Slot 0 is the label LiveData registered in executeBindings; offset 0 sets bit 1 so the
        // next pass rereads the map.
        if (field != 0) {
            return false;
        }
        labelsData = ((androidx.lifecycle.MutableLiveData) view);
        if (offset == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAppInfo(VMAppinfo value) {
        // Bit 4 makes the next pass re-register observation on the new value's LiveData.
        this.appInfo = value;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(ListByDialog variable) {
        // Bit 2 drives no view update in executeBindings; the value matters only when onClick
        // reads it.
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
