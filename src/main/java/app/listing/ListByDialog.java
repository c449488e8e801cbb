package app.listing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.f0_2;

import app.databinding.AppInfoFilterBinding;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import s4.wa_2;

/**
 * Dialog for picking a list type. The choice is reported through the listener as a key and a
 * label.
 */
public final class ListByDialog extends androidx.fragment.app.m_2 {
    public final SelectListener listener;
    public final f0_2 viewModel;
    public AppInfoFilterBinding binding;

    public ListByDialog(SelectListener listener) {
        i2.q.x(listener, "listener");
        this.listener = listener;
        // The view model comes from the hosting activity's store, so this dialog shares one
        // VMAppinfo instance with the activity.
        this.viewModel = (f0_2) wa_2.l(this, na.o_2.a(VMAppinfo.class), new ActivityViewModelStoreProducer(this), new ActivityViewModelFactoryProducer(this));
    }

    /**
     * The binding is set only in onCreateView. Reading it before then never returns null and ends
     * in a throw.
     */
    public final AppInfoFilterBinding getBinding() {
        AppInfoFilterBinding appInfoFilterBinding = this.binding;
        if (appInfoFilterBinding != null) {
            return appInfoFilterBinding;
        }
        i2.q.a0("binding");
        throw null;
    }

    public final void onPause() {
        super.onPause();
        // The dialog is dismissed on every pause, so it never outlives leaving the screen.
        dismiss();
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i2.q.x(layoutInflater, "inflater");
        LayoutInflater layoutInflaterCloneInContext = getLayoutInflater();
        AppInfoFilterBinding appInfoFilterBindingI = (AppInfoFilterBinding) ViewDataBinding.i(layoutInflaterCloneInContext, R.layout.dialog_list_by_age, null, false, null);
        i2.q.w(appInfoFilterBindingI, "inflate(layoutInflater)");
        this.binding = appInfoFilterBindingI;
        AppInfoFilterBinding binding = getBinding();
        // The dialog itself is bound as the layout's view model, so the layout can call back into
        // it.
        binding.setViewModel(this);
        binding.setAppInfo((VMAppinfo) this.viewModel.getValue());
        binding.s(getViewLifecycleOwner());
        View viewE = getBinding().e;
        i2.q.w(viewE, "binding.root");
        return viewE;
    }

    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // A transparent window background lets the layout's own shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
            // content.
            window2.setLayout(-1, -2);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(true);
        }
    }

    /**
     * selectedListType is the key from the options list, and label is its translated text.
     */
    public interface SelectListener {
        void onSelect(String selectedListType, String label);
    }
}
