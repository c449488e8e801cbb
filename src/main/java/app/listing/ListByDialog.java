/*
 * Dialog fragment that inflates a layout bound both to itself and to a VMAppinfo view model taken
 * from the hosting activity, so it sees the same VMAppinfo instance as the activity's other
 * fragments. onCreateView sets the binding field, and getBinding throws if it is read before then.
 * onStart makes the window transparent, full width and wrap-content height, and keeps the dialog
 * cancelable; onPause dismisses it.
 */
package app.listing;

import kotlin.jvm.internal.Reflection;
import app.util2.AppUtils;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.AppInfoFilterBinding;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;


public final class ListByDialog extends DialogFragment {
    /**
     * Receives a list type key and its display label through onSelect; the constructor rejects a
     * null listener.
     */
    public final SelectListener listener;
    public final ViewModelLazy viewModel;
    public AppInfoFilterBinding binding;

    public ListByDialog(SelectListener listener) {
        AppUtils.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Store, creation extras and factory all come from requireActivity, so the view model is
        // created once per activity; the lazy value is resolved on its first getValue in
        // onCreateView, after attachment.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityViewModelFactoryProducer(this));
    }

    public final AppInfoFilterBinding getBinding() {
        AppInfoFilterBinding appInfoFilterBinding = this.binding;
        if (appInfoFilterBinding != null) {
            return appInfoFilterBinding;
        }
        // throwUninitializedProperty always throws; the throw null only satisfies the compiler.
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    public final void onPause() {
        super.onPause();
        // Dismissing on every pause means the dialog does not outlive a trip to the background or
        // a configuration change.
        dismiss();
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater layoutInflaterCloneInContext = getLayoutInflater();
        // Passes a null parent with attach false because the dialog window, not a parent view,
        // hosts the root.
        AppInfoFilterBinding appInfoFilterBindingI = (AppInfoFilterBinding) ViewDataBinding.inflateInternal(layoutInflaterCloneInContext, R.layout.dialog_list_by_age, null, false, null);
        AppUtils.checkNotNullExpressionValue(appInfoFilterBindingI, "inflate(layoutInflater)");
        this.binding = appInfoFilterBindingI;
        AppInfoFilterBinding binding = getBinding();
        // The dialog itself is the layout's viewModel variable, so layout expressions can call
        // this fragment's members.
        binding.setViewModel(this);
        binding.setAppInfo((VMAppinfo) this.viewModel.getValue());
        // Using the view lifecycle stops LiveData-driven bindings once the dialog's view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View viewE = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(viewE, "binding.root");
        return viewE;
    }

    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height sized to the content.
            window2.setLayout(-1, -2);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(true);
        }
    }

    public interface SelectListener {
        void onSelect(String selectedListType, String label);
    }
}
