/*
 * Shows a modal dialog for editing one named column value and hands the typed text back through an
 * InputDialogListener. newInstance stores the column name and starting value in the arguments
 * bundle, while the listener is kept only in a field. onCreateView reads the arguments back,
 * labels the title through the activity-scoped VMAppinfo and adapts the text field to the column.
 * Save reports the text, shows a toast and dismisses; close and cancel only dismiss, and clear
 * empties the field. onStart makes the window full width, turns off cancellation and installs a
 * key listener that dismisses on back.
 */
package com.braralor.election.voters.detail.surveydialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.ColumnEditBinding;
import app.util2.AppUtils;

import kotlin.Lazy;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class InputDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView. getBinding fails if it is read before then, so the button handlers rely
     * on the view having been created.
     */
    public ColumnEditBinding binding;
    /**
     * Filled from the arguments in onCreateView, or empty when they are absent. It is passed back
     * to the listener on save so the receiver knows which column the text belongs to.
     */
    public String columnName;
    public String columnValue;
    /**
     * VMAppinfo is resolved lazily from the activity's ViewModelStore, default factory and
     * creation extras. It is therefore shared with the host activity rather than scoped to this
     * dialog, and is first read in onCreateView for the title label.
     */
    private final Lazy appInfoDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new InputDialogStoreLambda(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new InputDialogFactoryLambda(this));
    /**
     * Held only in memory, never in the bundle. It stays null when the fragment is built through
     * the no-argument constructor.
     */
    private final InputDialogListener listener;

    public interface InputDialogListener {
        void onInputSubmit(String columnName, String value);
    }

    /**
     * No-argument form used when the framework re-creates the fragment. It leaves the listener
     * null, which is why onCreate dismisses a restored copy.
     */
    public InputDialog() {
        this.listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy that the fragment manager re-creates has no listener to submit to.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    public InputDialog(InputDialogListener listener) {
        AppUtils.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public static final InputDialog newInstance(String columnName, String columnValue, InputDialogListener listener) {
        return Companion.newInstance(columnName, columnValue, listener);
    }

    private static final void onCreateView$lambda_0(InputDialog this$0, View view) {
        AppUtils.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Reads the text at click time, so anything typed after the dialog opened is included. The
     * listener receives the column name and the raw string, which may be empty.
     */
    private static final void onCreateView$lambda_1(InputDialog this$0, View view) {
        AppUtils.checkNotNullParameter(this$0, "this$0");
        this$0.listener.onInputSubmit(this$0.getColumnName(), this$0.getBinding().valueInput.getText().toString());
        this$0.showSuccessMessage();
        this$0.dismiss();
    }

    private static final void onCreateView$lambda_2(InputDialog this$0, View view) {
        AppUtils.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onCreateView$lambda_3(InputDialog this$0, View view) {
        AppUtils.checkNotNullParameter(this$0, "this$0");
        // Only empties the field; nothing reaches the listener until save is pressed.
        this$0.getBinding().valueInput.setText("");
    }

    // Dismisses the dialog when the back key is released
    private static final boolean onStart$lambda_4(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Checking only action 1 makes dismiss run once per press, not on both key down and key
        // up. The method returns false in every case, leaving the event unconsumed.
        if (keyEvent.getAction() == 1 && keyCode == 4) {
            dialogInterface.dismiss();
        }
        return false;
    }

    /**
     * Public static wrappers, each passing its arguments unchanged to one private handler.
     * onKeyDismiss is the one installed as the key listener in onStart.
     */
    public static void onDismissClick(InputDialog dialog, View view) {
        onCreateView$lambda_2(dialog, view);
    }

    public static void onCancelClick(InputDialog dialog, View view) {
        onCreateView$lambda_0(dialog, view);
    }

    public static void onClearClick(InputDialog dialog, View view) {
        onCreateView$lambda_3(dialog, view);
    }

    public static boolean onKeyDismiss(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return onStart$lambda_4(dialogInterface, keyCode, keyEvent);
    }

    public static void onSubmitClick(InputDialog dialog, View view) {
        onCreateView$lambda_1(dialog, view);
    }

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated from the fragment's own inflater with no parent, not from the
        // inflater parameter. Its root is returned here, and onStart sizes the window around it.
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutIncludes = ColumnEditBinding.includeLayoutIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ColumnEditBinding columnEditBinding = (ColumnEditBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_voter_survey_input, null, false, null);
        AppUtils.checkNotNullParameter(columnEditBinding, "inflate(layoutInflater)");
        setBinding(columnEditBinding);
        getBinding().closeButton.setOnClickListener(new InputDialogClickListener(this, 0));
        BaseBundle arguments = getArguments();
        String value = "";
        String name;
        // Missing arguments and a missing key both yield an empty name, so after this point the
        // column getters never reach the uninitialised path.
        if (arguments == null || (name = arguments.getString("columnName")) == null) {
            name = "";
        }
        setColumnName(name);
        BaseBundle arguments2 = getArguments();
        if (arguments2 != null) {
            String argumentValue = arguments2.getString("columnValue");
            if (argumentValue != null) {
                value = argumentValue;
            }
        }
        setColumnValue(value);
        // The title shows the label that VMAppinfo gives for the column name, not the raw name.
        getBinding().titleText.setText(getAppInfo().getLabel(getColumnName()));
        getBinding().valueInput.setText(getColumnValue());
        getBinding().saveButton.setOnClickListener(new InputDialogClickListener(this, 1));
        getBinding().cancelButton.setOnClickListener(new InputDialogClickListener(this, 2));
        getBinding().clearButton.setOnClickListener(new InputDialogClickListener(this, 3));
        String columnName = getColumnName();
        // Only four names get special handling. The two mobile columns break out to the shared
        // phone setup below, the email column gets input type 33, and newaddress allows multiple
        // lines. Any other column keeps the layout's settings.
        switch (columnName) {
            case "mobile_no1":
                break;
            case "mobile_no2":
                break;
            case "emailid":
                getBinding().valueInput.setInputType(33);
                return getBinding().getRoot();
            case "newaddress":
                getBinding().valueInput.setSingleLine(false);
                return getBinding().getRoot();
            default:
                return getBinding().getRoot();
        }
        // Mobile numbers: phone keypad, at most 10 characters
        getBinding().valueInput.setInputType(3);
        // The new filter array replaces any filters set on the field by the layout.
        getBinding().valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        return getBinding().getRoot();
    }

    private final void showSuccessMessage() {
        // Duration 0 is Toast.LENGTH_SHORT, and the message is a fixed string rather than a
        // resource.
        Toast.makeText(getContext(), "Saved Successfully", 0).show();
    }

    private final VMAppinfo getAppInfo() {
        // The first call creates or fetches the shared VMAppinfo, and later calls return that same
        // instance.
        return (VMAppinfo) this.appInfoDelegate.getValue();
    }

    /**
     * Returns the field once it is set. Before that it calls throwUninitializedProperty, and the
     * trailing throw null makes sure the method never returns null.
     */
    public final ColumnEditBinding getBinding() {
        ColumnEditBinding columnEditBinding = this.binding;
        if (columnEditBinding != null) {
            return columnEditBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Same guard as getBinding, so this fails if read before onCreateView sets the name.
     */
    public final String getColumnName() {
        String str = this.columnName;
        if (str != null) {
            return str;
        }
        AppUtils.throwUninitializedProperty("columnName");
        throw null;
    }

    public final String getColumnValue() {
        String str = this.columnValue;
        if (str != null) {
            return str;
        }
        AppUtils.throwUninitializedProperty("columnValue");
        throw null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Each step fetches the dialog again and quietly skips its work when the dialog or its
        // window is missing.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full screen width with the
            // height fitted to the content.
            window2.setLayout(-1, -2);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // With cancelable false, back and outside touches no longer cancel the dialog, so the
            // key listener below is what lets back close it.
            dialog3.setCancelable(false);
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            dialog4.setOnKeyListener(InputDialog::onKeyDismiss);
        }
    }

    public final void setBinding(ColumnEditBinding columnEditBinding) {
        AppUtils.checkNotNullParameter(columnEditBinding, "<set-?>");
        this.binding = columnEditBinding;
    }

    public final void setColumnName(String str) {
        AppUtils.checkNotNullParameter(str, "<set-?>");
        this.columnName = str;
    }

    public final void setColumnValue(String str) {
        AppUtils.checkNotNullParameter(str, "<set-?>");
        this.columnValue = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the name and listener are checked; the value may be null. onCreateView then falls
         * back to an empty string when the stored value is null.
         */
        public final InputDialog newInstance(String columnName, String str, InputDialogListener listener) {
            AppUtils.checkNotNullParameter(columnName, "columnName");
            AppUtils.checkNotNullParameter(listener, "listener");
            InputDialog inputDialog = new InputDialog(listener);
            Bundle bundle = new Bundle();
            bundle.putString("columnName", columnName);
            bundle.putString("columnValue", str);
            inputDialog.setArguments(bundle);
            return inputDialog;
        }
    }
}
