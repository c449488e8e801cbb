package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.braralor.election.home.HomeFragment;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import java.util.concurrent.TimeUnit;

import app.bulksms.coroutines.ConstantDialogClickListener;
import app.ui.IconListItem;
import app.util.ActionDispatcher;
import app.util2.AppUtils;
import app.util.text.NumberParsing;
import app.util.text.StringUtils;
import app.util.text.StringUtils2;
import collections.FragmentViewHelper;

/**
 * One observer for four HomeFragment streams, with index fixing what value holds. Index 1 carries
 * the version String, and every other index a Boolean.
 */
public final class HomeStateObserver implements androidx.lifecycle.w_2 {
    public final int index;
    public final HomeFragment fragment;

    public HomeStateObserver(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.w_2
    public final void d(Object value) {
        int index = this.index;
        SharedPreferences sharedPreferences = null;
        boolean isBlankBuild = true;
        switch (index) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                Boolean loaded = (Boolean) value;
                int initialValue = HomeFragment.INITIAL_VALUE;
                AppUtils.checkParameterNotNull(homeFragment, "this$0");
                // The adapter observes menuItems, so setting the list below fills it. The order
                // must stay: adapter first, then the list.
                HomeMenuAdapter adapter = new HomeMenuAdapter(homeFragment);
                homeFragment.getBinding().menuRecyclerView.setAdapter(adapter);
                ((HomeMenuViewModel) homeFragment.menuViewModel.getValue()).menuItems.f(homeFragment.getViewLifecycleOwner(), new ActionDispatcher(adapter, 3));
                HomeMenuViewModel viewModel = (HomeMenuViewModel) homeFragment.menuViewModel.getValue();
                VMAppinfo appInfo = homeFragment.getAppInfo();
                // Menu ids are fixed keys, while the texts come from labels. The settings entry
                // uses the "other" label.
                viewModel.menuItems.l(FragmentViewHelper.listOf(new IconListItem[]{new IconListItem("search", appInfo.getLabel("search"), R.drawable.ic_search_v),
                        new IconListItem("advance_search", appInfo.getLabel("advance_search"), R.drawable.ic_advance_search),
                        new IconListItem("lists", appInfo.getLabel("lists"), R.drawable.ic_lists),
                        new IconListItem("survey", appInfo.getLabel("survey"), R.drawable.ic_survey),
                        new IconListItem("data", appInfo.getLabel("data"), R.drawable.ic_data),
                        new IconListItem("settings", appInfo.getLabel("other"), R.drawable.ic_settings)}));
                homeFragment.getBinding().marketedByText.setText(homeFragment.getAppInfo().getSetting("marketed_by"));
                TextView developedByText = homeFragment.getBinding().developedByText;
                VMAppinfo developerInfo = homeFragment.getAppInfo();
                String developedBy = developerInfo.getSetting("developed_by");
                // The website suffix is added only when the developer text contains the expected
                // name and is_show_website is set.
                developedByText.setText(StringUtils2.contains(developedBy, "Acme") && developerInfo.getFlag("is_show_website")
                        ? AppUtils.concat(developedBy, " ( portal.example )") : developedBy);
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    Context activity = homeFragment.getActivity();
                    SharedPreferences guidePreferences;
                    if (activity == null) {
                        guidePreferences = null;
                    } else {
                        guidePreferences = activity.getSharedPreferences("settings", 0);
                    }
                    // A never-shown guide reads 0, so elapsed time counts from the epoch and the
                    // guide appears on first launch. toDays truncates: 2 days 23 hours gives 2 and
                    // shows nothing, while 3 full days gives 3 and shows the guide.
                    long lastGuideShowTime = guidePreferences == null ? 2L : guidePreferences.getLong("last_guide_show_time", 0L);
                    // the user guide is shown again after more than two days
                    if (TimeUnit.MILLISECONDS.toDays(currentTimeMillis - lastGuideShowTime) > 2L) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.getActivity());
                        builder.setMessage(StringUtils.replace(homeFragment.getAppInfo().getLabel("user_guide"), "\\n", "\n"));
                        builder.setPositiveButton("OK", ConstantDialogClickListener.GUIDE_OK);
                        builder.create().show();
                        // The time is saved only when the guide was shown, so the interval always
                        // runs from the last display.
                        Context saveActivity = homeFragment.getActivity();
                        if (saveActivity != null) {
                            sharedPreferences = saveActivity.getSharedPreferences("settings", 0);
                        }
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong("last_guide_show_time", currentTimeMillis);
                            editor.apply();
                        }
                    }
                } catch (Exception e) {
                    // Any failure here only skips the guide. It is printed, and the observer
                    // returns normally.
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                HomeFragment homeFragment = this.fragment;
                String version = (String) value;
                int initialValue = HomeFragment.INITIAL_VALUE;
                AppUtils.checkParameterNotNull(homeFragment, "this$0");
                // Appends the app id from the app config and a fixed v3 marker to the version.
                homeFragment.getBinding().versionText.setText(androidx.viewpager2.adapter.a_2.c(version, " (AppId ").append(homeFragment.getAppInfo().getAppConfig().appId)
                        .append(" v3)").toString());
                return;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                Boolean loaded = (Boolean) value;
                int initialValue = HomeFragment.INITIAL_VALUE;
                AppUtils.checkParameterNotNull(homeFragment, "this$0");
                try {
                    Context context = homeFragment.requireContext();
                    AppUtils.checkExpressionNotNull(context, "requireContext()");
                    try {
                        String packageName = context.getPackageName();
                        AppUtils.checkExpressionNotNull(packageName, "applicationContext.packageName");
                        // isBlankBuild starts true, so if the package name cannot be read, the
                        // blank key is used.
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
                    // A missing or non-numeric setting parses to null, and then no dialog appears.
                    Integer latestVersion = NumberParsing.toIntOrNull(appInfo.getSetting(versionKey));
                    if (latestVersion != null) {
                        latestVersion.intValue();
                        // 3 matches the v3 in the version text. Only a higher published value
                        // offers the update.
                        if (3 < latestVersion.intValue()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.getActivity());
                            builder.setTitle(homeFragment.getAppInfo().getLabel("app_update"));
                            builder.setMessage(homeFragment.getAppInfo().getLabel("app_update_message"));
                            builder.setNegativeButton(homeFragment.getAppInfo().getLabel("no"), ConstantDialogClickListener.APP_UPDATE_NO);
                            builder.setPositiveButton(homeFragment.getAppInfo().getLabel("update"), new UpdateDialogClickListener(homeFragment, 0));
                            builder.create().show();
                        }
                    }
                } catch (Exception e) {
                    // Errors are caught and handed to the logging call instead of being thrown
                    // from the observer.
                    androidx.viewpager2.adapter.a_2.f(e,
                            androidx.recyclerview.widget.g_2.h("Error ", "checkForAppUpdateAvailable", " - "),
                            "app-log");
                }
                return;
            }
            default: {
                HomeFragment homeFragment = this.fragment;
                Boolean updateAvailable = (Boolean) value;
                int initialValue = HomeFragment.INITIAL_VALUE;
                AppUtils.checkParameterNotNull(homeFragment, "this$0");
                // A null update flag fails here, before it is unboxed.
                AppUtils.checkExpressionNotNull(updateAvailable, "it");
                if (updateAvailable) {
                    Context activity = homeFragment.getActivity();
                    if (activity != null) {
                        sharedPreferences = activity.getSharedPreferences("settings", 0);
                    }
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The flag is cleared before the dialog shows, so each notice prompts
                        // once, whichever button is picked.
                        editor.putBoolean("isUpdateAvailable", false);
                        editor.apply();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.getActivity());
                    builder.setTitle(homeFragment.getAppInfo().getLabel("update_list"));
                    builder.setMessage(homeFragment.getAppInfo().getLabel("update_available"));
                    builder.setNegativeButton(homeFragment.getAppInfo().getLabel("no"), ConstantDialogClickListener.LIST_UPDATE_NO);
                    builder.setPositiveButton(homeFragment.getAppInfo().getLabel("update"), new UpdateDialogClickListener(homeFragment, 1));
                    builder.create().show();
                }
                return;
            }
        }
    }
}
