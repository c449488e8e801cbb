/*
 * Shows the settings screen as a list of icon items. setupList builds that list from labels and
 * flags in an activity-scoped VMAppinfo view model and from local shared preferences.
 * onIconClicked handles taps on the list: the item name decides whether to navigate with a
 * shared-element transition, start an activity, schedule background work, launch a
 * lifecycle-scoped coroutine or open a dialog. The admin item opens an OptionsDialog whose choices
 * come back through onOptionClick, which reuses the tapped view stored in sharedView as its
 * transition source. binding and adapter are set in onCreateView and firebaseAnalytics in
 * onCreate, and the click handlers stop if any of these is unset.
 */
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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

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

import app.analytics.FirebaseAnalyticsHolder;
import app.loadstate.ClickListener;

import printer.BluetoothPrinterHelper;

import app.settings.ActionSettingsToImageFragment;
import app.settings.ActionSettingsToMasterDataFragment;
import app.settings.ChangeAcharSanhitaCoroutine;
import app.settings.ChangeMasterCreatePermissionCoroutine;
import app.settings.SettingsClickListener;
import settingsactions.StopLocalAcharSanhitaCoroutine;
import app.settings.SyncLabelsCoroutine;

import app.util2.AppUtils;

import ui.FragmentViewHelper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;

public final class SettingsFragment extends Fragment implements IconClickListener, OptionsDialog.OptionClickListener {
    public static final int ZERO_VALUE = 0;
    public SettingsBinding binding;
    public IconListAdapter adapter;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Set to true once an admin option passes the admin check, and cleared only in onCreateView;
     * while it is true, onIconClicked ignores every tap until the view is created again.
     */
    public boolean adminOptionSelected;
    /**
     * The list item view that was tapped to open the admin dialog; onOptionClick stops if it is
     * still null, so admin options need the admin item to have been tapped first.
     */
    public View sharedView;
    /**
     * Lazily resolved view model; the store and factory providers both read from the host
     * activity, so the instance is shared by that activity's fragments instead of being owned by
     * this fragment.
     */
    public final ViewModelLazy appInfoViewModel;

    public SettingsFragment() {
        super();
        // The creation extras also come from the activity, matching the activity-level store and
        // factory.
        this.appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter((Object) inflater, "inflater");
        // Reset on every view creation, which makes icon taps work again after an earlier admin
        // selection.
        adminOptionSelected = false;
        binding = SettingsBinding.inflate(getLayoutInflater());
        // The header text is read from the view model's label table under the key other.
        String otherStr = getAppInfo().getLabel("other");
        getBinding().headerBinding.headerImage.setOnClickListener(new ClickListener(this, 14));
        getBinding().headerBinding.headerText.setText((CharSequence) otherStr);
        // Gives the root view a transition name so it can take part in shared-element transitions.
        getBinding().getRoot().setTransitionName("settings");
        View root = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, root2);
        // The adapter starts empty; setupList is what submits items, and it stops if this field is
        // not yet set.
        adapter = new IconListAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);
        // Uses the view lifecycle owner, so the observer is removed when this view is destroyed
        // and is added again on the next onCreateView.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 10));
        View root3 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root3, "binding.root");
        return root3;
    }

    /**
     * Handles a tap on one settings item: it logs the tap, records an analytics event, then
     * dispatches on the item name. Cases that navigate only set navDirections, and navigation
     * happens once after the switch, using the tapped view as a shared element. Cases that start
     * activities, dialogs, work or coroutines leave navDirections null, so nothing navigates for
     * them.
     */
    @Override
    public final void onIconClicked(View view, IconListItem iconListItem) {
        FragmentActivity activity;
        String optionSelected = iconListItem.name;
        if (optionSelected == null) {
            optionSelected = "";
        }
        Log.d("rjl-log", optionSelected);
        // Taps are ignored while an admin option is in effect; see adminOptionSelected.
        if (adminOptionSelected) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // firebaseAnalytics is assigned in onCreate; if it is missing, the handler stops here
        // before logging anything.
        if (firebaseAnalytics == null) {
            AppUtils.throwUninitializedProperty("firebaseAnalytics");
            throw null;
        }
        // The event name joins the settings_ prefix with the item name, so each item gets its own
        // event.
        AppUtils.logAnalytics(firebaseAnalytics, AppUtils.formatMessage("settings_", iconListItem.name), getAppInfo());
        NavDirections navDirections = null;
        switch (iconListItem.name) {
            case "print_setting":
                navDirections = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_BTSlipSettingsFragment);
                break;
            case "sms_settings":
                navDirections = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_smsSettingsFragment);
                break;
            case "bulk_sms_settings":
                navDirections = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_bulkSmsSettingsFragment);
                break;
            case "change_images":
                // The user entry passes false, while the admin_change_images option in
                // onOptionClick passes true.
                navDirections = new ActionSettingsToImageFragment(false);
                break;
            case "tnc":
                startActivity(new Intent(getActivity(), TncActivity.class));
                break;
            case "app_info":
                navDirections = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_appInfoFragment);
                break;
            case "admin":
                // Builds the admin dialog's choices: six fixed entries plus the optional ones
                // added below. Only the cast and profession labels come from the label table; the
                // others are fixed text.
                List alOptions = CollectionsKt.mutableListOf(new IconListItem("manage_users", "Manage Users", Integer.valueOf(R.drawable.ic_photo_download)), new IconListItem("society_master", "Society Master", Integer.valueOf(R.drawable.ic_by_village)), new IconListItem("address_master", "Address Master", Integer.valueOf(R.drawable.ic_by_address)), new IconListItem("karyakarta_master", "Karyakarta Master", Integer.valueOf(R.drawable.ic_karyakarta)), new IconListItem("cast_master", getAppInfo().getLabel("cast_master"), Integer.valueOf(R.drawable.ic_by_cast)), new IconListItem("profession_master", getAppInfo().getLabel("profession_master"), Integer.valueOf(R.drawable.ic_by_profession)));
                // The admin image entry is added only when admins may change images and users may
                // not; when users may, setupList already shows change_images in the main list. For
                // example, admin true and user false gives 6 + 1 + 1 achar entry = 8 choices.
                if (getAppInfo().getBooleanSetting("is_allow_admin_change_images") && !getAppInfo().getBooleanSetting("is_allow_user_change_images")) {
                    alOptions.add(new IconListItem("admin_change_images", "Change Images", Integer.valueOf(R.drawable.ic_share_gallery)));
                }
                // Exactly one achar entry is added: stop while the admin-level flag is on, start
                // otherwise.
                if (getAppInfo().getBooleanSetting("is_achar_sanhita")) {
                    alOptions.add(new IconListItem("achar_sanhita_stop", getAppInfo().getLabel("achar_sanhita_stop"), Integer.valueOf(R.drawable.ic_start)));
                } else {
                    alOptions.add(new IconListItem("achar_sanhita_start", getAppInfo().getLabel("achar_sanhita_start"), Integer.valueOf(R.drawable.ic_block)));
                }
                // The chosen option is delivered to onOptionClick, which reads sharedView as its
                // transition source.
                new OptionsDialog("Admin Options", this, alOptions).show(getChildFragmentManager(), "");
                this.sharedView = view;
                break;
            case "help":
                navDirections = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_helpFragment);
                break;
            case "help_videos":
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://videos.example/help"));
                startActivity(browserIntent);
                break;
            case "achar_sanhita_local_start":
                setAcharSanhitaLocal(true);
                break;
            case "achar_sanhita_local_stop":
                // A local stop is refused while the admin-level flag is on, and a toast shows the
                // achar_sanhita_by_admin label instead. Otherwise the stop runs in a coroutine on
                // the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed.
                if (getAppInfo().getBooleanSetting("is_achar_sanhita")) {
                    Toast.makeText(getActivity(), getAppInfo().getLabel("achar_sanhita_by_admin"), 0).show();
                } else {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopLocalAcharSanhitaCoroutine(this, null));
                }
                break;
            case "toggle_search_optimize":
                // Default used when the preference has never been written.
                boolean enabledStatus = getAppInfo().fastSearch;
                Context ad = getActivity();
                SharedPreferences sharedPref = ad == null ? null : ad.getSharedPreferences("settings", 0);
                // Inverts the stored value, or the default when none is stored. For example,
                // fastSearch true with no stored key gives false, and a stored false gives true.
                // With no activity the result is true, but nothing is written below.
                boolean isEnabled = true ^ (sharedPref == null ? false : sharedPref.getBoolean("is_search_optimize", enabledStatus));
                Context adTemp = getActivity();
                SharedPreferences sharedPrefTemp = adTemp == null ? null : adTemp.getSharedPreferences("settings", 0);
                if (sharedPrefTemp != null) {
                    SharedPreferences.Editor editor = sharedPrefTemp.edit();
                    editor.putBoolean("is_search_optimize", isEnabled);
                    editor.apply();
                }
                // Rebuilds the list so the toggle's text and icon show the new state.
                setupList();
                break;
            case "disconnect_printer":
                activity = getActivity();
                if (activity != null) {
                    try {
                        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
                        WorkManager workManager = WorkManager.getInstance((Context) activity);
                        AppUtils.checkNotNullExpressionValue(workManager, "getInstance(appContext)");
                        workManager.pruneWork();
                        workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, workRequest);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                disconnectPrinter();
                break;
            case "sync":
                FragmentActivity it = getActivity();
                if (it != null) {
                    try {
                        OneTimeWorkRequest workRequest2 = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class).addTag("sync_appinfo").build();
                        WorkManager workManager2 = WorkManager.getInstance((Context) it);
                        AppUtils.checkNotNullExpressionValue(workManager2, "getInstance(appContext)");
                        // pruneWork removes records of finished work; it does not cancel pending
                        // work.
                        workManager2.pruneWork();
                        // Unique work with REPLACE: any pending or running work under the same
                        // name is cancelled and this request takes its place, so repeated taps do
                        // not queue duplicate syncs.
                        workManager2.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, workRequest2);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                break;
            case "sync_labels":
                // Label sync runs in a coroutine on the fragment's lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLabelsCoroutine(this, null));
                break;
            case "re_activate":
                // Reactivation goes ahead only through the positive button's listener; Cancel uses
                // a shared constant listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Are you sure?");
                builder.setMessage("You need to re-enter activation key, for activation.");
                builder.setNegativeButton("Cancel", ConstantDialogClickListener.settingsDismissFirst);
                builder.setPositiveButton("Yes", new SettingsClickListener(this, 0));
                builder.show();
                break;
            case "restart_app":
                // The printer is disconnected before the app restarts.
                disconnectPrinter();
                try {
                    Intent intent2 = new Intent(getActivity(), SplashScreenActivity.class);
                    // SplashScreenActivity is started with these three flags, and then the hosting
                    // activity, if there is one, is finished.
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
        // The tapped view is paired with the item name, which serves as its shared-element
        // transition name.
        Pair[] tuplePairEdit = new Pair[]{new Pair<>(view, iconListItem.name)};
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(tuplePairEdit);
        if (navDirections != null) {
            View view2 = getView();
            // The NavController is found from this fragment's view; with no view, navigation is
            // skipped.
            if (view2 != null) {
                Navigation.findNavController(view2).navigate(navDirections, extras);
            }
        }
    }

    /**
     * Handles a choice from the admin dialog. Only users whose is_apps_admin setting is true get
     * past the check; anyone else sees both a Snackbar and a Toast. After logging an admin_ event
     * and setting adminOptionSelected, it either picks a destination or launches a
     * lifecycle-scoped coroutine. It then navigates as onIconClicked does, but with sharedView
     * under the name admin.
     */
    @Override
    public final void onOptionClick(IconListItem iconListItem) {
        if (!getAppInfo().getBooleanSetting("is_apps_admin")) {
            Snackbar snackbarL = Snackbar.make(getBinding().recyclerView, "You are not admin", Snackbar.LENGTH_LONG);
            // Anchoring to the list places the Snackbar above it.
            snackbarL.setAnchorView(getBinding().recyclerView);
            snackbarL.show();
            Toast.makeText(getActivity(), "You are not admin", 0).show();
            return;
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            AppUtils.throwUninitializedProperty("firebaseAnalytics");
            throw null;
        }
        AppUtils.logAnalytics(firebaseAnalytics, AppUtils.formatMessage("admin_", iconListItem.name), getAppInfo());
        // Set before the dispatch, so icon taps stay ignored even when the choice only launches a
        // coroutine; only onCreateView clears it.
        adminOptionSelected = true;
        NavDirections navDirections = null;
        switch (iconListItem.name) {
            case "profession_master":
                // All master screens share one destination class and are told apart by the type
                // string passed in.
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
                // Stop and start use the same coroutine type and differ only in the boolean
                // passed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeAcharSanhitaCoroutine(this, false, null));
                break;
            case "achar_sanhita_start":
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeAcharSanhitaCoroutine(this, true, null));
                break;
            case "allow_master_data_create":
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeMasterCreatePermissionCoroutine(this, true, null));
                break;
            case "disable_master_data_create":
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeMasterCreatePermissionCoroutine(this, false, null));
                break;
            case "manage_users":
                navDirections = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_userFragment);
                break;
        }
        View sharedView = this.sharedView;
        // sharedView is set only in the admin case of onIconClicked; without it, the handler stops
        // here before navigating.
        if (sharedView == null) {
            AppUtils.throwUninitializedProperty("_sharedView");
            throw null;
        }
        // Uses admin as the transition name, matching the name the admin item view was paired with
        // in onIconClicked.
        Pair[] tuplePairEdit = new Pair[]{new Pair<>(sharedView, "admin")};
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(tuplePairEdit);
        if (navDirections != null) {
            View view = getView();
            if (view != null) {
                Navigation.findNavController(view).navigate(navDirections, extras);
            }
        }
    }

    /**
     * Rebuilds the whole settings list and submits it to the adapter. Fixed items appear in a set
     * order. The bulk SMS item, the user image item and the search toggle's text depend on view
     * model and preference state at the time of the call. The toggle and achar handlers call it so
     * the list reflects the values they just wrote.
     */
    public final void setupList() {
        List list = new ArrayList();
        list.add(new IconListItem("admin", getAppInfo().getLabel("admin"), Integer.valueOf(R.drawable.ic_admin)));
        list.add(new IconListItem("sms_settings", getAppInfo().getLabel("sms_settings"), Integer.valueOf(R.drawable.ic_sms_icon)));
        // The bulk SMS item is shown only when the view model's showBulkSms is true.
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
        // Unlike the toggle handler, a missing activity counts as off here. The value decides only
        // the text and icon; both variants share the name toggle_search_optimize, so onIconClicked
        // handles them the same way.
        boolean isEnabled = sharedPref == null ? false : sharedPref.getBoolean("is_search_optimize", enabledStatus);
        list.add(isEnabled ? new IconListItem("toggle_search_optimize", "Search Speed Optimization - On", Integer.valueOf(R.drawable.ic_speed)) : new IconListItem("toggle_search_optimize", "Search Speed Optimization - Off", Integer.valueOf(R.drawable.ic_speed_disable)));
        list.add(new IconListItem("disconnect_printer", "Disconnect BT Printer", Integer.valueOf(R.drawable.ic_print_settings)));
        list.add(new IconListItem("sync", "Update Settings From Server", Integer.valueOf(R.drawable.ic_refresh)));
        list.add(new IconListItem("sync_labels", "Sync Labels", Integer.valueOf(R.drawable.ic_label)));
        list.add(new IconListItem("help", "Help", Integer.valueOf(R.drawable.ic_help)));
        // The item's text includes the view model's appId.
        list.add(new IconListItem("app_info", "AppId - " + getAppInfo().getAppInfo().appId + " - v3", Integer.valueOf(R.drawable.ic_appid)));
        list.add(new IconListItem("restart_app", "Restart App", Integer.valueOf(R.drawable.ic_reactivate)));
        IconListAdapter iconListAdapter = adapter;
        // adapter is created in onCreateView, so a call made before a view exists stops at the
        // uninitialized-property check.
        if (iconListAdapter != null) {
            iconListAdapter.submitList(list);
        } else {
            AppUtils.throwUninitializedProperty("adapter");
            throw null;
        }
    }

    /**
     * Stores the local achar flag in the settings preferences, rebuilds the list and shows a Done
     * toast. With no activity nothing is stored, but the list refresh and the toast still run.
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
     * Disconnects through the shared Bluetooth printer helper. The success toast appears only if
     * disconnect returns normally; any exception is logged and swallowed, so callers such as
     * restart_app carry on.
     */
    public final void disconnectPrinter() {
        try {
            BluetoothPrinterHelper.getInstance(getActivity()).disconnect();
            Toast.makeText(getContext(), "Printer Disconnected", 0).show();
        } catch (Exception exception) {
            Log.d("rjl-log", "Error " + "disconnectPrinter" + " - " + exception.getMessage());
        }
    }

    /**
     * Static helper that shows a warning built from view model labels. The dialog cannot be
     * cancelled, so back press or a touch outside does not close it and the user must press one of
     * the two buttons. The negative button runs SettingsClickListener with 1, and the positive
     * button uses a shared constant listener.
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
     * Resolves the lazy activity-scoped view model on first use, and later calls return the same
     * instance. The fragment must be attached, since the providers call requireActivity.
     */
    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }

    /**
     * Fetches the analytics instance before any view is created, so both click handlers find it
     * set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance();
    }

    /**
     * Returns the binding inflated in onCreateView; before that, the uninitialized-property check
     * stops the call.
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
