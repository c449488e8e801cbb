/*
 * LiveData observer for the home screen, where index selects one of four reactions. Index 0 fills
 * the menu list and footer texts and may show the user guide. Index 1 writes the version subtitle,
 * and index 2 offers an app update when a configured version is higher. Any other index offers a
 * list update when the observed value is true. The update dialogs pass their positive button to
 * UpdateDialogClickListener, whose indices 0 and 1 lead to the app-update and list-update screens.
 * Labels and settings come from the fragment's VMAppinfo, and the guide and update state live in
 * the private settings preferences.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.braralor.election.home.HomeFragment;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import java.util.concurrent.TimeUnit;

import app.bulksms.coroutines.ConstantDialogClickListener;
import app.ui.IconListItem;
import app.util.ActionDispatcher;
import app.util2.AppUtils;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeStateObserver implements Observer {
    public final int index;
    public final HomeFragment fragment;

    public HomeStateObserver(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int index = this.index;
        SharedPreferences sharedPreferences = null;
        boolean isBlankBuild = true;
        switch (index) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                Boolean loaded = (Boolean) value;
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                // The adapter is registered as an observer of menuItems before the list is set
                // below. It therefore receives the list once the view lifecycle is active.
                HomeMenuAdapter adapter = new HomeMenuAdapter(homeFragment);
                homeFragment.getBinding().recyclerVoters.setAdapter(adapter);
                homeFragment.getHomeViewModel().menuItems.observe(homeFragment.getViewLifecycleOwner(), new ActionDispatcher(adapter, 3));
                HomeViewModel viewModel = homeFragment.getHomeViewModel();
                VMAppinfo appInfo = homeFragment.getAppInfo();
                // Six fixed entries, each with a key, a label looked up in VMAppinfo and an icon.
                // The settings entry takes its label from the other key.
                viewModel.menuItems.setValue(CollectionsKt.listOf(new IconListItem[]{new IconListItem("search", appInfo.getLabel("search"), R.drawable.ic_search_v),
                        new IconListItem("advance_search", appInfo.getLabel("advance_search"), R.drawable.ic_advance_search),
                        new IconListItem("lists", appInfo.getLabel("lists"), R.drawable.ic_lists),
                        new IconListItem("survey", appInfo.getLabel("survey"), R.drawable.ic_survey),
                        new IconListItem("data", appInfo.getLabel("data"), R.drawable.ic_data),
                        new IconListItem("settings", appInfo.getLabel("other"), R.drawable.ic_settings)}));
                homeFragment.getBinding().textEmpty.setText(homeFragment.getAppInfo().getSetting("marketed_by"));
                TextView developedByText = homeFragment.getBinding().textFooter;
                VMAppinfo developerInfo = homeFragment.getAppInfo();
                String developedBy = developerInfo.getSetting("developed_by");
                // The site suffix is added only when developed_by contains the fixed name, matched
                // case-sensitively, and the is_show_website flag is set. Otherwise the setting is
                // shown unchanged.
                developedByText.setText(StringsKt.contains(developedBy, "Acme", false) && developerInfo.getFlag("is_show_website")
                        ? developedBy + " ( portal.example )" : developedBy);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    Context activity = homeFragment.getActivity();
                    SharedPreferences guidePreferences;
                    if (activity == null) {
                        guidePreferences = null;
                    } else {
                        guidePreferences = activity.getSharedPreferences("settings", 0);
                    }
                    // With no activity the last time is taken as 2 ms after the epoch, and a
                    // missing key gives 0. Both count as long ago, so the guide is shown.
                    long lastGuideShowTime = guidePreferences == null ? 2L : guidePreferences.getLong("last_guide_show_time", 0L);
                    // the user guide is shown again after more than two days
                    if (TimeUnit.MILLISECONDS.toDays(currentTimeMillis - lastGuideShowTime) > 2L) {
                        // Reached only when toDays, which truncates, gives 3 or more. A gap of 2
                        // days 23 hours gives 2 and shows no dialog, while exactly 3 days gives 3
                        // and shows the guide.
                        AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.getActivity());
                        // Labels store line breaks as a backslash followed by n. Replacing that
                        // two-character sequence turns them into real newlines.
                        builder.setMessage(homeFragment.getAppInfo().getLabel("user_guide").replace("\\n", "\n"));
                        builder.setPositiveButton("OK", ConstantDialogClickListener.homeDismissFirst);
                        builder.create().show();
                        Context saveActivity = homeFragment.getActivity();
                        if (saveActivity != null) {
                            sharedPreferences = saveActivity.getSharedPreferences("settings", 0);
                        }
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Saves the time captured before the dialog was built, so the interval
                            // restarts from this showing.
                            editor.putLong("last_guide_show_time", currentTimeMillis);
                            editor.apply();
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the guide step is printed and swallowed, so the adapter, menu
                    // and footer set above stay in place.
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                HomeFragment homeFragment = this.fragment;
                String version = (String) value;
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                // For an observed version of 2.0 and an appId of 7, the subtitle reads 2.0 (AppId
                // 7 v3).
                homeFragment.getBinding().textSubtitle.setText(new StringBuilder(version).append(" (AppId ").append(homeFragment.getAppInfo().getAppInfo().appId)
                        .append(" v3)").toString());
                return;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                Boolean loaded = (Boolean) value;
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                try {
                    Context context = homeFragment.requireContext();
                    AppUtils.checkNotNullExpressionValue(context, "requireContext()");
                    try {
                        String packageName = context.getPackageName();
                        AppUtils.checkNotNullExpressionValue(packageName, "applicationContext.packageName");
                        // Only a package name ending in blank selects the blank build's update
                        // key.
                        isBlankBuild = packageName.endsWith("blank");
                    } catch (Exception e) {
                        // without a package name the build counts as blank
                    }
                    VMAppinfo appInfo;
                    String versionKey;
                    if (isBlankBuild) {
                        appInfo = homeFragment.getAppInfo();
                        versionKey = "mobile_app_update_to_version_blank";
                    } else {
                        appInfo = homeFragment.getAppInfo();
                        versionKey = "mobile_app_update_to_version";
                    }
                    // A missing or non-numeric setting gives null and no dialog, because
                    // toIntOrNull returns null for bad text instead of throwing.
                    Integer latestVersion = StringsKt.toIntOrNull(appInfo.getSetting(versionKey));
                    if (latestVersion != null) {
                        latestVersion.intValue();
                        // The dialog appears only when the configured value exceeds the fixed 3. A
                        // setting of 4 shows it, and 3 or lower does not.
                        if (3 < latestVersion.intValue()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.getActivity());
                            builder.setTitle(homeFragment.getAppInfo().getLabel("app_update"));
                            builder.setMessage(homeFragment.getAppInfo().getLabel("app_update_message"));
                            builder.setNegativeButton(homeFragment.getAppInfo().getLabel("no"), ConstantDialogClickListener.homeDismissSecond);
                            builder.setPositiveButton(homeFragment.getAppInfo().getLabel("update"), new UpdateDialogClickListener(homeFragment, 0));
                            builder.create().show();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, such as requireContext on a detached fragment, are logged
                    // under app-log and no dialog is shown.
                    Log.e("app-log", "Error " + "checkForAppUpdateAvailable" + " - " + e.getMessage());
                }
                return;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                Boolean updateAvailable = (Boolean) value;
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                // The observed Boolean is checked for null before the if below unboxes it.
                AppUtils.checkNotNullExpressionValue(updateAvailable, "it");
                if (updateAvailable) {
                    Context activity = homeFragment.getActivity();
                    if (activity != null) {
                        sharedPreferences = activity.getSharedPreferences("settings", 0);
                    }
                    // The stored flag is cleared before the dialog appears, so it reads false
                    // whichever button is pressed.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("isUpdateAvailable", false);
                        editor.apply();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.getActivity());
                    builder.setTitle(homeFragment.getAppInfo().getLabel("update_list"));
                    builder.setMessage(homeFragment.getAppInfo().getLabel("update_available"));
                    builder.setNegativeButton(homeFragment.getAppInfo().getLabel("no"), ConstantDialogClickListener.homeDismissThird);
                    // Index 1 sends the positive button to the list-update screen, while case 2
                    // above uses index 0 for the app-update screen.
                    builder.setPositiveButton(homeFragment.getAppInfo().getLabel("update"), new UpdateDialogClickListener(homeFragment, 1));
                    builder.create().show();
                }
                return;
            }
        }
    }
}
