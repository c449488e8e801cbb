/*
 * Shows a titled list of IconListItem options in a dialog and reports the one picked. onCreateView
 * inflates the layout, sets the title, and attaches an OptionAdapter that uses this dialog as its
 * IconClickListener. A pick passes the item to the OptionClickListener from the constructor, then
 * closes the dialog. The dialog also closes on pause, and onStart restyles its window. binding and
 * adapter are set only in onCreateView, so getBinding must not run before it.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PopupListBinding;

import app.loadstate.ClickListener;

import app.util2.AppUtils;

import election.app166404.all_data.R;

import java.util.List;

public final class OptionsDialog extends DialogFragment implements IconClickListener {
    public static final int DEFAULT_INT;
    public OptionAdapter adapter;
    public PopupListBinding binding;
    public final OptionClickListener listener;
    public List<IconListItem> options;
    public final String title;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Only listener is checked; title and options are stored as given, and options goes to
     * submitList unchanged.
     */
    public OptionsDialog(String title, OptionClickListener listener, List<IconListItem> options) {
        super();
        AppUtils.checkNotNullParameter(listener, "listener");
        this.title = title;
        this.listener = listener;
        this.options = options;
    }

    /**
     * Dismissing here means the dialog does not stay open once the fragment is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width and a height that fits
            // the content. This runs in onStart, after onCreateView, once the dialog window
            // exists.
            window2.setLayout(-1, -2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so no container layout parameters apply; the window size comes
        // from onStart.
        PopupListBinding binding2 = (PopupListBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_options_dialog, null, false, null);
        AppUtils.checkNotNullParameter(binding2, "inflate(layoutInflater)");
        this.binding = binding2;
        getBinding().titleView.setText(this.title);
        this.adapter = new OptionAdapter(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        OptionAdapter optionAdapter = this.adapter;
        if (optionAdapter == null) {
            AppUtils.throwUninitializedProperty("adapter");
            throw null;
        }
        recyclerView.setAdapter(optionAdapter);
        OptionAdapter optionAdapter2 = this.adapter;
        if (optionAdapter2 == null) {
            AppUtils.throwUninitializedProperty("adapter");
            throw null;
        }
        optionAdapter2.submitList(this.options);
        getBinding().closeButton.setOnClickListener(new ClickListener(this, 28));
        View root = getBinding().getRoot();
        AppUtils.checkNotNullParameter(root, "binding.root");
        return root;
    }

    @Override
    public final void onIconClicked(View view, final IconListItem item) {
        // The listener runs before dismiss, while the fragment is still attached.
        this.listener.onOptionClick(item);
        dismiss();
    }

    public interface OptionClickListener {
        void onOptionClick(IconListItem iconListItem);
    }

    /**
     * If binding is still null, AppUtils.throwUninitializedProperty is called, and throw null
     * raises a NullPointerException should that call return.
     */
    public final PopupListBinding getBinding() {
        PopupListBinding popupListBinding = this.binding;
        if (popupListBinding != null) {
            return popupListBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }
}
