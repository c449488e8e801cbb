package com.braralor.election.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.api.SyncAppInfoWorker;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.shared.TncActivity;
import com.braralor.election.startup.SplashScreenActivity;

import app.databinding.SettingsBinding;

import app.bulksms.coroutines.ConstantDialogClickListener;

import app.util.ActionDispatcher;

import election.app166404.all_data.R;

import app.ui.IconClickListener;
import app.ui.IconListAdapter;
import app.ui.IconListItem;
import app.ui.OptionsDialog;

import app.loadstate.ClickListener;

import na.o_2;

import navigation.NavigationExtensions;

import printer.PrinterManager;

import app.codec.tc;

import s4.wa_2;

import app.settings.ActionSettingsToImageFragment;
import app.settings.ActionSettingsToMasterDataFragment;
import app.settings.ChangeAcharSanhitaCoroutine;
import app.settings.ChangeMasterCreatePermissionCoroutine;
import app.settings.SettingsClickListener;
import settingsactions.StopLocalAcharSanhitaCoroutine;
import app.settings.SyncLabelsCoroutine;

import u4.vb_2;

import app.util2.AppUtils;

import v0.a_2;
import v0.f0_2;
import v0.w_2;

import viewhelpers.FragmentViewHelper;

import x0.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings screen: a main icon list plus an admin options dialog. While an admin option is being
 * handled, main-list taps are ignored until the view is recreated.
 */
public final class SettingsFragment extends Fragment implements IconClickListener, OptionsDialog.OptionClickListener {
    public static final int ZERO_VALUE = 0;
    public SettingsBinding binding;
    public IconListAdapter adapter;
    public FirebaseAnalytics firebaseAnalytics;
    public boolean adminOptionSelected;
    public View sharedView;
    public final ViewModelLazy appInfoViewModel;

    public SettingsFragment() {
        super();
        // The view model comes from the hosting activity's store and factory, so it is shared with
        // the activity rather than scoped to this fragment.
        this.appInfoViewModel = (ViewModelLazy) wa_2.l(this, o_2.a(VMAppinfo.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkParameterNotNull((Object) inflater, "inflater");
        // Re-enables main-list clicks whenever the view is rebuilt, for example when navigating
        // back from an admin destination.
        adminOptionSelected = false;
        binding = SettingsBinding.inflate(getLayoutInflater());
        String otherStr = getAppInfo().getLabel("other");
        getBinding().headerBinding.headerButton.setOnClickListener(new ClickListener(this, 14));
        getBinding().headerBinding.headerTitle.setText((CharSequence) otherStr);
        getBinding().getRoot().setTransitionName("settings");
        View root = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root, "binding.root");
        FragmentViewHelper.prepareRootView(this, root);
        View root2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root2, "binding.root");
        FragmentViewHelper.setupRootView(this, root2);
        adapter = new IconListAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the fragment may live on.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 10));
        View root3 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root3, "binding.root");
        return root3;
    }

    @Override
    public final void onIconClicked(View view, IconListItem iconListItem) {
        FragmentActivity activity;
        // The empty-string substitute only feeds the log line; analytics and the switch below
        // still use the raw name.
        String optionSelected = iconListItem.name;
        if (optionSelected == null) {
            optionSelected = "";
        }
        Log.d("rjl-log", optionSelected);
        // Set by onOptionClick. This blocks a second navigation while the first admin action is
        // still on screen.
        if (adminOptionSelected) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            AppUtils.throwUninitializedProperty("firebaseAnalytics");
            throw null;
        }
        AppUtils.logAnalytics(firebaseAnalytics, AppUtils.formatMessage("settings_", iconListItem.name), getAppInfo());
        w_2 navDirections = null;
        switch (iconListItem.name) {
            case "print_setting":
                navDirections = new a_2(R.id.action_settingsFragment_to_BTSlipSettingsFragment);
                break;
            case "sms_settings":
                navDirections = new a_2(R.id.action_settingsFragment_to_smsSettingsFragment);
                break;
            case "bulk_sms_settings":
                navDirections = new a_2(R.id.action_settingsFragment_to_bulkSmsSettingsFragment);
                break;
            case "change_images":
                navDirections = new ActionSettingsToImageFragment(false);
                break;
            case "tnc":
                startActivity(new Intent(getActivity(), TncActivity.class));
                break;
            case "app_info":
                navDirections = new a_2(R.id.action_settingsFragment_to_appInfoFragment);
                break;
            case "admin":
                // Base admin options. Change-image and code-of-conduct entries are appended below
                // depending on settings.
                List alOptions = FragmentViewHelper.mutableListOf(new IconListItem("manage_users", "Manage Users", Integer.valueOf(R.drawable.ic_photo_download)), new IconListItem("society_master", "Society Master", Integer.valueOf(R.drawable.ic_by_village)), new IconListItem("address_master", "Address Master", Integer.valueOf(R.drawable.ic_by_address)), new IconListItem("karyakarta_master", "Karyakarta Master", Integer.valueOf(R.drawable.ic_karyakarta)), new IconListItem("cast_master", getAppInfo().getLabel("cast_master"), Integer.valueOf(R.drawable.ic_by_cast)), new IconListItem("profession_master", getAppInfo().getLabel("profession_master"), Integer.valueOf(R.drawable.ic_by_profession)));
                // Shown here only when admins may change images and users may not. Otherwise the
                // user-level item from setupList covers it.
                if (getAppInfo().getBooleanSetting("is_allow_admin_change_images") && !getAppInfo().getBooleanSetting("is_allow_user_change_images")) {
                    alOptions.add(new IconListItem("admin_change_images", "Change Images", Integer.valueOf(R.drawable.ic_share_gallery)));
                }
                // Offers whichever action flips the current admin-level state: stop when active,
                // start when inactive.
                if (getAppInfo().getBooleanSetting("is_achar_sanhita")) {
                    alOptions.add(new IconListItem("achar_sanhita_stop", getAppInfo().getLabel("achar_sanhita_stop"), Integer.valueOf(R.drawable.ic_start)));
                } else {
                    alOptions.add(new IconListItem("achar_sanhita_start", getAppInfo().getLabel("achar_sanhita_start"), Integer.valueOf(R.drawable.ic_block)));
                }
                new OptionsDialog("Admin Options", this, alOptions).show(getChildFragmentManager(), "");
                // onOptionClick needs this view as its transition source. It is set on the same
                // tap that opens the dialog, so it is present before any option can be clicked.
                this.sharedView = view;
                break;
            case "help":
                navDirections = new a_2(R.id.action_settingsFragment_to_helpFragment);
                break;
            case "help_videos":
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://videos.example/help"));
                startActivity(browserIntent);
                break;
            case "achar_sanhita_local_start":
                setAcharSanhitaLocal(true);
                break;
            case "achar_sanhita_local_stop":
                // The local flag cannot be cleared while the admin-level flag is on; the user only
                // gets a toast.
                if (getAppInfo().getBooleanSetting("is_achar_sanhita")) {
                    Toast.makeText(getActivity(), getAppInfo().getLabel("achar_sanhita_by_admin"), 0).show();
                } else {
                    ua.g_2.m(vb_2.q(this), null, 0, new StopLocalAcharSanhitaCoroutine(this, null), 3);
                }
                break;
            case "toggle_search_optimize":
                // The stored value falls back to fastSearch when nothing has been saved. For
                // example, fastSearch true with no stored value reads true, then false is written
                // and the list shows "Off".
                boolean enabledStatus = getAppInfo().fastSearch;
                Context ad = getActivity();
                SharedPreferences sharedPref = ad == null ? null : ad.getSharedPreferences("settings", 0);
                // Without an activity this reads false and flips to true, but nothing is written
                // below.
                boolean isEnabled = true ^ (sharedPref == null ? false : sharedPref.getBoolean("is_search_optimize", enabledStatus));
                Context adTemp = getActivity();
                SharedPreferences sharedPrefTemp = adTemp == null ? null : adTemp.getSharedPreferences("settings", 0);
                if (sharedPrefTemp != null) {
                    SharedPreferences.Editor editor = sharedPrefTemp.edit();
                    editor.putBoolean("is_search_optimize", isEnabled);
                    editor.apply();
                }
                // Rebuilds the list so the On/Off label and icon match the new value.
                setupList();
                break;
            case "disconnect_printer":
                activity = getActivity();
                if (activity != null) {
                    try {
                        p1.l_2 workRequest = new p1.l_2.a_2(SyncAppInfoWorker.class).a("sync_appinfo").b();
                        q1.k_2 workManager = q1.k_2.b((Context) activity);
                        AppUtils.checkNotNullExpressionValue(workManager, "getInstance(appContext)");
                        z1.b_2 backgroundWorkLiveData = new z1.b_2(workManager);
                        ((b2.b_2) workManager.d).a(backgroundWorkLiveData);
                        workManager.a("rjl", workRequest);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                disconnectPrinter();
                break;
            case "sync":
                FragmentActivity it = getActivity();
                // Needs an attached activity; otherwise no request is submitted. Failures are only
                // printed, so the menu stays usable.
                if (it != null) {
                    try {
                        p1.l_2 workRequest2 = new p1.l_2.a_2(SyncAppInfoWorker.class).a("sync_appinfo").b();
                        q1.k_2 workManager2 = q1.k_2.b((Context) it);
                        AppUtils.checkNotNullExpressionValue(workManager2, "getInstance(appContext)");
                        z1.b_2 backgroundWorkLiveData2 = new z1.b_2(workManager2);
                        ((b2.b_2) workManager2.d).a(backgroundWorkLiveData2);
                        workManager2.a("rjl", workRequest2);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                break;
            case "sync_labels":
                ua.g_2.m(vb_2.q(this), null, 0, new SyncLabelsCoroutine(this, null), 3);
                break;
            case "re_activate":
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Are you sure?");
                builder.setMessage("You need to re-enter activation key, for activation.");
                builder.setNegativeButton("Cancel", ConstantDialogClickListener.settingsDismissFirst);
                builder.setPositiveButton("Yes", new SettingsClickListener(this, 0));
                builder.show();
                break;
            case "restart_app":
                // The printer is released before the activity stack is replaced.
                disconnectPrinter();
                try {
                    Intent intent2 = new Intent(getActivity(), SplashScreenActivity.class);
                    intent2.addFlags(67108864);
                    intent2.addFlags(32768);
                    intent2.addFlags(268435456);
                    startActivity(intent2);
                    FragmentActivity currentActivity = getActivity();
                    if (currentActivity != null) {
                        currentActivity.finish();
                    }
                } catch (Exception e2) {
                    String str = e2.getMessage();
                    Log.d("rjl-log", "Error " + "restartApp" + " - " + str);
                }
                break;
        }
        // The tapped view is paired with the item name as its shared-element transition name.
        ca.e_2[] tuplePairEdit = new ca.e_2[]{new ca.e_2<>(view, iconListItem.name)};
        c_2.b_2 extras = tc.c(tuplePairEdit);
        // Only cases that set navDirections navigate. Navigation is skipped if the view is already
        // gone.
        if (navDirections != null) {
            View view2 = getView();
            if (view2 != null) {
                NavigationExtensions.navigate(f0_2.a(view2), navDirections, extras);
            }
        }
    }

    /**
     * Handles a pick from the admin dialog. Non-admins are turned away before analytics is logged
     * or clicks are locked.
     */
    @Override
    public final void onOptionClick(IconListItem iconListItem) {
        if (!getAppInfo().getBooleanSetting("is_apps_admin")) {
            Snackbar snackbarL = Snackbar.l(getBinding().recyclerView, "You are not admin");
            snackbarL.g(getBinding().recyclerView);
            snackbarL.m();
            Toast.makeText(getActivity(), "You are not admin", 0).show();
            return;
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            AppUtils.throwUninitializedProperty("firebaseAnalytics");
            throw null;
        }
        AppUtils.logAnalytics(firebaseAnalytics, AppUtils.formatMessage("admin_", iconListItem.name), getAppInfo());
        // Locks main-list clicks even for actions that do not navigate, until onCreateView resets
        // the flag.
        adminOptionSelected = true;
        w_2 navDirections = null;
        switch (iconListItem.name) {
            case "profession_master":
                navDirections = new ActionSettingsToMasterDataFragment("profession");
                break;
            case "address_master":
                navDirections = new ActionSettingsToMasterDataFragment("address");
                break;
            case "cast_master":
                navDirections = new ActionSettingsToMasterDataFragment("cast");
                break;
            case "society_master":
                navDirections = new ActionSettingsToMasterDataFragment("society");
                break;
            case "karyakarta_master":
                navDirections = new ActionSettingsToMasterDataFragment("karyakarta");
                break;
            case "admin_change_images":
                navDirections = new ActionSettingsToImageFragment(true);
                break;
            case "achar_sanhita_stop":
                ua.g_2.m(vb_2.q(this), null, 0, new ChangeAcharSanhitaCoroutine(this, false, null), 3);
                break;
            case "achar_sanhita_start":
                ua.g_2.m(vb_2.q(this), null, 0, new ChangeAcharSanhitaCoroutine(this, true, null), 3);
                break;
            case "allow_master_data_create":
                ua.g_2.m(vb_2.q(this), null, 0, new ChangeMasterCreatePermissionCoroutine(this, true, null), 3);
                break;
            case "disable_master_data_create":
                ua.g_2.m(vb_2.q(this), null, 0, new ChangeMasterCreatePermissionCoroutine(this, false, null), 3);
                break;
            case "manage_users":
                navDirections = new a_2(R.id.action_settingsFragment_to_userFragment);
                break;
        }
        View sharedView = this.sharedView;
        if (sharedView == null) {
            // Reached only if the dialog was not opened through the "admin" icon.
            AppUtils.throwUninitializedProperty("_sharedView");
            throw null;
        }
        // Uses "admin" as the transition name so the admin icon the dialog was opened from acts as
        // the shared element.
        ca.e_2[] tuplePairEdit = new ca.e_2[]{new ca.e_2<>(sharedView, "admin")};
        c_2.b_2 extras = tc.c(tuplePairEdit);
        if (navDirections != null) {
            View view = getView();
            if (view != null) {
                NavigationExtensions.navigate(f0_2.a(view), navDirections, extras);
            }
        }
    }

    /**
     * Rebuilds the whole main list in display order. It requires the adapter created in
     * onCreateView and throws if called earlier.
     */
    public final void setupList() {
        List list = new ArrayList();
        list.add(new IconListItem("admin", getAppInfo().getLabel("admin"), Integer.valueOf(R.drawable.ic_admin)));
        list.add(new IconListItem("sms_settings", getAppInfo().getLabel("sms_settings"), Integer.valueOf(R.drawable.ic_sms_icon)));
        // Bulk SMS and user image changes appear only when enabled in app settings.
        if (getAppInfo().showBulkSms) {
            list.add(new IconListItem("bulk_sms_settings", getAppInfo().getLabel("bulk_sms_settings"), Integer.valueOf(R.drawable.ic_sms_icon)));
        }
        list.add(new IconListItem("print_setting", getAppInfo().getLabel("print_setting"), Integer.valueOf(R.drawable.ic_print_settings)));
        if (getAppInfo().getBooleanSetting("is_allow_user_change_images")) {
            list.add(new IconListItem("change_images", "Change Images", Integer.valueOf(R.drawable.ic_change_images)));
        }
        list.add(new IconListItem("re_activate", getAppInfo().getLabel("re_activate"), Integer.valueOf(R.drawable.ic_reactivate)));
        list.add(new IconListItem("tnc", getAppInfo().getLabel("tnc"), Integer.valueOf(R.drawable.ic_info)));
        boolean enabledStatus = getAppInfo().fastSearch;
        Context ad = getActivity();
        SharedPreferences sharedPref = ad == null ? null : ad.getSharedPreferences("settings", 0);
        // Same default as the toggle: the stored value, falling back to fastSearch. It shows "Off"
        // when there is no activity.
        boolean isEnabled = sharedPref == null ? false : sharedPref.getBoolean("is_search_optimize", enabledStatus);
        list.add(isEnabled ? new IconListItem("toggle_search_optimize", "Search Speed Optimization - On", Integer.valueOf(R.drawable.ic_speed)) : new IconListItem("toggle_search_optimize", "Search Speed Optimization - Off", Integer.valueOf(R.drawable.ic_speed_disable)));
        list.add(new IconListItem("disconnect_printer", "Disconnect BT Printer", Integer.valueOf(R.drawable.ic_print_settings)));
        list.add(new IconListItem("sync", "Update Settings From Server", Integer.valueOf(R.drawable.ic_refresh)));
        list.add(new IconListItem("sync_labels", "Sync Labels", Integer.valueOf(R.drawable.ic_label)));
        list.add(new IconListItem("help", "Help", Integer.valueOf(R.drawable.ic_help)));
        // Example: appId 42 gives the label "AppId - 42 - v3".
        list.add(new IconListItem("app_info", "AppId - " + getAppInfo().getAppConfig().appId + " - v3", Integer.valueOf(R.drawable.ic_appid)));
        list.add(new IconListItem("restart_app", "Restart App", Integer.valueOf(R.drawable.ic_reactivate)));
        IconListAdapter iconListAdapter = adapter;
        if (iconListAdapter != null) {
            iconListAdapter.submitList(list);
        } else {
            AppUtils.throwUninitializedProperty("adapter");
            throw null;
        }
    }

    /**
     * Stores the local code-of-conduct flag, then refreshes the list. "Done" is shown even when no
     * activity was available to write the preference.
     */
    public final void setAcharSanhitaLocal(boolean enabled) {
        Context sharedPref = getActivity();
        SharedPreferences SP = sharedPref == null ? null : sharedPref.getSharedPreferences("settings", 0);
        if (SP != null) {
            SharedPreferences.Editor editor = SP.edit();
            editor.putBoolean("is_achar_sanhita_local", enabled);
            editor.apply();
        }
        setupList();
        Toast.makeText(getActivity(), "Done", 0).show();
    }

    /**
     * Any exception, including one from getInstance, is only logged. The toast appears only after
     * a successful disconnect.
     */
    public final void disconnectPrinter() {
        try {
            PrinterManager.getInstance(getActivity()).disconnect();
            Toast.makeText(getContext(), "Printer Disconnected", 0).show();
        } catch (Exception exception) {
            Log.d("rjl-log", "Error " + "disconnectPrinter" + " - " + exception.getMessage());
        }
    }

    /**
     * The dialog is not cancelable, so the user must choose a button. The negative button carries
     * the fragment action, and the positive one only dismisses.
     */
    public static final void showAcharSanhitaWarning(final SettingsFragment settingsFragment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.getActivity());
        builder.setTitle("Warning");
        builder.setMessage(settingsFragment.getAppInfo().getLabel("achar_sanhita_message"));
        builder.setNegativeButton(settingsFragment.getAppInfo().getLabel("achar_sanhita_no"), new SettingsClickListener(settingsFragment, 1));
        builder.setPositiveButton(settingsFragment.getAppInfo().getLabel("achar_sanhita_yes"), ConstantDialogClickListener.settingsDismissSecond);
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * The view model is resolved on first call and reused afterwards.
     */
    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any click handler, because both handlers throw if this is still null.
        firebaseAnalytics = o6.a_2.a();
    }

    /**
     * Valid only after onCreateView has inflated the binding; it throws before that.
     */
    public final SettingsBinding getBinding() {
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            return settingsBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }
}
