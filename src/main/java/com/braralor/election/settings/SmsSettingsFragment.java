/*
 * Shows SMS settings as a checkbox list and saves each toggle as a boolean, keyed by the item
 * name, in the "settings" SharedPreferences file; getSettingValue reads them back. VMAppinfo is
 * shared with the host activity and supplies labels, the isAcharSanhitaLocal check and the
 * isInitialized LiveData that is observed once the view exists. Three keys, candidate_info,
 * party_name and symbol, are gated: while isAcharSanhitaLocal holds they cannot be switched on,
 * and reading them gives false. getBinding works only after onCreateView has assigned binding.
 */
package com.braralor.election.settings;

import ui.FragmentViewHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding.HomeListBinding;
import app.loadstate.ClickListener;
import app.ui.CheckboxItemListener;
import app.ui.CheckboxListAdapter;
import app.ui.CheckboxListItem;
import app.util.ActionDispatcher;
import app.util2.AppUtils;

import com.google.android.material.snackbar.Snackbar;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import kotlin.jvm.internal.Reflection;

public final class SmsSettingsFragment extends Fragment implements CheckboxItemListener {
    public static final int DEFAULT = 0;
    /**
     * Created lazily on the first getAppInfo call. The store, creation extras and factory all come
     * from requireActivity(), so this VMAppinfo instance is shared with the activity and with any
     * fragment scoped the same way. A first access before the fragment is attached throws
     * IllegalStateException.
     */
    public final ViewModelLazy appInfoViewModel;
    /**
     * Null until onCreateView runs; read it through getBinding, which refuses the null state.
     */
    public HomeListBinding binding;
    public CheckboxListAdapter adapter;


    public SmsSettingsFragment() {
        this.appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(VMAppinfo.class),
                new ViewModelStoreGetter(this),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                new ViewModelFactoryGetter(this)
        );
    }
    /**
     * Checks a checkbox change, saves it when allowed, and returns the state the item ends with.
     * Example: checking symbol while isAcharSanhitaLocal holds shows a snackbar, sets checked to
     * false, stores nothing and returns false. Unchecking symbol in the same state falls through
     * and stores false. A name outside the listed cases is only logged, and its state is returned
     * unchanged.
     */
    @Override
    public final boolean onItemChecked(CheckboxListItem item) {
        SharedPreferences preferences;
        switch (item.name) {
            case "candidate_info":
            case "party_name":
            case "symbol":
                // Candidate details can't be switched on while isAcharSanhitaLocal() holds
                if (getAppInfo().isAcharSanhitaLocal(getActivity())) {
                    // Only switching on is blocked; switching off still reaches the store step
                    // below.
                    if(item.checked) {
                        String msg_text = getAppInfo().getLabel("achar_sanhita_active");
                        View view = getView();
                        // getView() is null once the view is gone; the snackbar is then skipped,
                        // but the item is still reset.
                        if (view != null) {
                            Snackbar snackbar = Snackbar.make(view, msg_text, Snackbar.LENGTH_LONG);
                            // Anchoring places the snackbar above the list instead of at the
                            // bottom edge.
                            snackbar.setAnchorView(getBinding().recyclerView);
                            snackbar.show();
                        }
                        // Changes the passed item itself, so the item and the returned value both
                        // end up false.
                        item.checked = false;
                        // The break skips the store step, so any value saved earlier stays in the
                        // file.
                        break;
                    }
                }
                // otherwise falls through and stores the value like the other keys
            case "assembly":
            case "boothaddress":
            case "description":
            case "middle_name":
            case "split_sms":
                preferences = null;
                String str = item.name;
                boolean z = item.checked;
                // getActivity() is null when the fragment is detached. preferences then stays null
                // and nothing is written, but the item's state is still logged and returned.
                Context activity = getActivity();
                AppUtils.checkNotNullParameter(str, "key");
                if (activity != null) {
                    // Mode 0 is Context.MODE_PRIVATE. getSettingValue opens the same file name in
                    // the same mode, so the two must stay in step.
                    preferences = activity.getSharedPreferences("settings", 0);
                }
                if (preferences != null) {
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean(str, z);
                    // apply() updates the in-memory values at once and writes to disk
                    // asynchronously, so an immediate getSettingValue already sees the new value.
                    edit.apply();
                    break;
                }
        }
        String str2 = item.name + " " + item.checked;
        if (str2 == null) {
            str2 = "";
        }
        // Logs the name and the final state, for example "split_sms true".
        Log.d("rjl-log", str2);
        return item.checked;
    }

    /**
     * Inflates fragment_sms_settings without a parent and without attaching it. It then sets the
     * header text from the sms_settings label, wires the header image's click handler and
     * registers enter and exit transitions on the root. The list gets a vertical divider and an
     * adapter built with this fragment as its CheckboxItemListener. The isInitialized observer is
     * bound to the view lifecycle owner, so it is removed when the view is destroyed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = HomeListBinding.NO_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        HomeListBinding inflate = (HomeListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sms_settings, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // Must be assigned before the getBinding calls below, which would otherwise fail.
        this.binding = inflate;
        String label = getAppInfo().getLabel("sms_settings");
        getBinding().headerInclude.headerImage.setOnClickListener(new ClickListener(this, 15));
        getBinding().headerInclude.headerText.setText(label);
        getBinding().getRoot().setTransitionName("sms_settings");
        View root = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, root2);
        adapter = new CheckboxListAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        getAppInfo().isInitialized.observe(this.getViewLifecycleOwner(), new ActionDispatcher(this, 11));
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Returns the stored boolean for key, using z when the key was never written. Candidate keys
     * return false while isAcharSanhitaLocal holds, whatever is stored. An unknown key, or a
     * detached fragment with no activity, also gives false rather than z. Example:
     * getSettingValue("split_sms", true) on a fresh install returns true, while
     * getSettingValue("symbol", true) under the gate returns false.
     */
    public final boolean getSettingValue(String key, boolean z) {
        SharedPreferences preferences = null;
        Context activity;
        switch (key) {
            case "candidate_info":
            case "party_name":
            case "symbol":
                if (!getAppInfo().isAcharSanhitaLocal(getActivity())) {
                    activity = getActivity();
                    if (activity != null) {
                        preferences = activity.getSharedPreferences("settings", 0);
                    }
                    if (preferences != null && preferences.getBoolean(key, z)) {
                        return true;
                    }
                }
                return false;
            case "assembly":
            case "boothaddress":
            case "description":
            case "middle_name":
            case "split_sms":
                activity = getActivity();
                if (activity != null) {
                    preferences = activity.getSharedPreferences("settings", 0);
                }
                return preferences != null && preferences.getBoolean(key, z);
        }
        return false;
    }
    /**
     * Goes through the lazy, so the first call creates or fetches the activity-scoped VMAppinfo.
     */
    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) appInfoViewModel.getValue();
    }

    /**
     * Reaches throwUninitializedProperty instead of returning null when binding has not been set
     * yet.
     */
    public final HomeListBinding getBinding() {
        HomeListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
