/*
 * Full-width loading dialog that shows a message from its arguments together with an animated
 * image. Callers build it through FACTORY.newInstance, which stores the message in the arguments
 * bundle. onCreateView reads that message, and onStart styles the window and blocks the dialog's
 * own cancelling. When cancelable is true, onStart also installs a DialogKeyListener, which closes
 * the dialog on Back and calls the DismissListener. setMessage changes the text only after the
 * view has been inflated, and a fragment restored from saved state dismisses itself in onCreate.
 */
package app.ui;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ItemImageTextBinding;

import app.util2.AppUtils;

import com.bumptech.glide.Glide;

import election.app166404.all_data.R;


public final class LoadingDialogFragment extends DialogFragment {
    @NonNull
    public static final LoadingDialogFactory FACTORY = new LoadingDialogFactory();
    /**
     * Never passed to setCancelable. It only decides whether Back closes the dialog through
     * DialogKeyListener and reports to listener.
     */
    public final boolean cancelable;
    @Nullable
    public final LoadingDialogFragment.DismissListener listener;
    @Nullable
    public ItemImageTextBinding binding;

    /**
     * The no-argument form yields no listener and no Back handling, and without arguments the
     * message is empty.
     */
    public LoadingDialogFragment() {
        this(null, false);
    }

    public LoadingDialogFragment(@Nullable DismissListener dismissListener, boolean cancelable) {
        this.listener = dismissListener;
        this.cancelable = cancelable;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy that the fragment manager re-creates has no task left to close it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Closes the dialog directly rather than the fragment. Before the dialog exists, or once it is
     * gone, nothing is dismissed.
     */
    public final void dismissDialog() {
        Log.d("dev-log", "Closing Dialog");
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the fragment's own inflater and no parent, so layout parameters from a container
        // are not applied to the root.
        LayoutInflater inflater = getLayoutInflater();
        ItemImageTextBinding itemImageTextBinding = (ItemImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_loading_layout, null, false, null);
        AppUtils.checkNotNullParameter(itemImageTextBinding, "inflate(layoutInflater)");
        // Must be stored before the getBinding calls below, which fail while the field is still
        // null.
        this.binding = itemImageTextBinding;
        TextView textView = getBinding().textView;
        BaseBundle arguments = getArguments();
        String message;
        // Falls back to empty text when there are no arguments or no message key, as with the
        // no-argument constructor.
        if (arguments == null || (message = arguments.getString("message")) == null) {
            message = "";
        }
        textView.setText(message);
        FragmentActivity activity = requireActivity();
        // The animated loading image; Glide keys its cache by the app version and night mode.
        Glide.with(activity).asGif().load(Integer.valueOf(R.drawable.loading)).into(getBinding().imageView);
        return this.getBinding().getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Makes the window span the full width while its height wraps the content.
                window2.setLayout(-1, -2);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // The dialog is never cancelable on its own, so Back does not close it by default.
            // With cancelable true, Back is handled only by DialogKeyListener, which runs before
            // the dialog's own key handling.
            dialog3.setCancelable(false);
        }
        if (this.cancelable) {
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                // Installed on each start while cancelable is true, replacing any earlier key
                // listener.
                dialog4.setOnKeyListener(new DialogKeyListener(this));
            }
        }
    }

    @NonNull
    public final ItemImageTextBinding getBinding() {
        ItemImageTextBinding itemImageTextBinding = this.binding;
        if (itemImageTextBinding != null) {
            return itemImageTextBinding;
        }
        // Reading the binding before onCreateView has run ends in an error from AppUtils instead
        // of returning null.
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    public final void setMessage(@NonNull String message) {
        AppUtils.checkNotNullParameter(message, "message");
        // Checks the field directly, so a call before the view exists is ignored rather than
        // throwing. The text is not saved, so a later onCreateView shows the argument message
        // again.
        if (this.binding != null) {
            getBinding().textView.setText(message);
        }
    }

    /**
     * Notified only after a Back-key dismissal handled by DialogKeyListener.
     */
    public interface DismissListener {
        void onDismiss();
    }

    public static final class LoadingDialogFactory {
        @NonNull
        public final LoadingDialogFragment newInstance(@NonNull String message, @Nullable DismissListener dismissListener, boolean cancelable) {
            LoadingDialogFragment fragment = new LoadingDialogFragment(dismissListener, cancelable);
            Bundle bundle = new Bundle();
            // The message goes into the arguments so it is still there when the fragment is
            // rebuilt from its bundle. The listener and cancelable are not stored there.
            bundle.putString("message", message);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
