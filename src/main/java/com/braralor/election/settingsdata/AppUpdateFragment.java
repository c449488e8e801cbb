/*
 * Installs a downloaded APK from an app-update screen. onCreateView inflates the binding and
 * header and hands this fragment to the layout. checkInstallPermission installs directly when the
 * app may install packages. Otherwise it opens the system "install unknown apps" settings through
 * installSettingsLauncher, whose result goes to an AppUpdateResultHandler.
 * onInstallPermissionResult checks the permission again and either installs or shows a toast.
 * installApk needs apkDownloadPath set beforehand, and onViewCreated sends fragment results and
 * MessageViewModel messages to AppUpdateResultHandler instances.
 */
package com.braralor.election.settingsdata;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.AppUpdateFragmentBinding;
import app.loadstate.ClickListener;
import app.settings2.AppUpdateResultHandler;
import app.settings2.InjectableFragment;
import app.settings2.MessageViewModel;
import ui.FragmentViewHelper;

import app.analytics.FirebaseAnalyticsHolder;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import app.util2.AppUtils;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.Reflection;


public final class AppUpdateFragment extends InjectableFragment {
    public boolean pendingInstall;

    public AppUpdateFragmentBinding binding;
    /**
     * Must be set before installApk runs; otherwise installApk throws.
     */
    public String apkDownloadPath;
    public static final int DEFAULT_INDEX = 0;

    /**
     * MessageViewModel is scoped to this fragment's own store and factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessageViewModel.class), new OwnerViewModelStoreProducer(new FragmentProducer(this)), () -> getDefaultViewModelCreationExtras(), new OwnerFactoryProducer(new FragmentProducer(this), this));

    public final ViewModelLazy appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProducer(this));

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created.
     */
    public ActivityResultLauncher<Intent> installSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AppUpdateResultHandler(this));

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }

    // Asks for the "install unknown apps" permission first where it is needed.
    public final void checkInstallPermission() {
        // Stays true unless the settings screen is launched, so the install runs right away only
        // when no permission request is needed.
        boolean z10 = true;
        // Below API 26 there is no per-app check, so the install proceeds at once.
        if (Build.VERSION.SDK_INT >= 26 && !requireContext().getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            // Builds "package:" followed by this app's package name, so the settings screen opens
            // for this app. Arrays.copyOf only copies the one-element argument array.
            String strFormat = String.format("package:%s", Arrays.copyOf(new Object[]{requireContext().getPackageName()}, 1));
            Intent data = intent.setData(Uri.parse(strFormat));
            // The install is not started here. It waits for the settings result.
            installSettingsLauncher.launch(data);
            z10 = false;
        }
        if (z10) {
            installApk();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null parent with attach false returns the root unattached, and the fragment manager
        // then adds it to the container.
        AppUpdateFragmentBinding appUpdateFragmentBinding = (AppUpdateFragmentBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_app_update, null, false);
        this.binding = appUpdateFragmentBinding;

        getBinding().headerBinding.headerImage.setOnClickListener(new ClickListener(this, 17));

        getBinding().headerBinding.headerText.setText("App Update");

        getBinding().getRoot().setTransitionName("app_update");

        View root = getBinding().getRoot();
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().getRoot();
        FragmentViewHelper.setUpExitTransition(this, root2);

        // Gives layout expressions access to this fragment.
        getBinding().setFragment(this);

        View root3 = getBinding().getRoot();
        return root3;
    }

    public final void installApk() {
        String str = this.apkDownloadPath;
        // Reading apkDownloadPath before it is set ends in an exception, and the check is repeated
        // before each read.
        if (str == null) {
            AppUtils.throwUninitializedProperty("apkDownloadPath");
            throw null;
        }
        Log.d("rjl-log", str);
        String str2 = this.apkDownloadPath;
        if (str2 == null) {
            AppUtils.throwUninitializedProperty("apkDownloadPath");
            throw null;
        }
        File file = new File(str2);
        if (file.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The authority is the package name plus ".provider". getUriForFile throws
            // IllegalArgumentException if no FileProvider with that authority covers the file's
            // location.
            intent.setDataAndType(FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file), "application/vnd.android.package-archive");
            intent.addFlags(1);
            intent.addFlags(268435456);
            // Checking for a handler first avoids the ActivityNotFoundException that startActivity
            // throws when no app can open the intent.
            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                startActivity(intent);
                return;
            } else {
                Toast.makeText(requireContext(), "No application to open the APK file", 0).show();
                return;
            }
        }
        // Reached only when no file exists at apkDownloadPath.
        Toast.makeText(requireContext(), "APK file not found", 0).show();
    }

    public static void onInstallPermissionResult(AppUpdateFragment appUpdateFragment) {
        // Below API 26 this does nothing, because checkInstallPermission never opens the settings
        // screen there.
        if (Build.VERSION.SDK_INT >= 26) {
            if (appUpdateFragment.requireContext().getPackageManager().canRequestPackageInstalls()) {
                appUpdateFragment.installApk();
            } else {
                Toast.makeText(appUpdateFragment.requireContext(), "Permission to install unknown apps denied", 0).show();
            }
        }
    }

    public final AppUpdateFragmentBinding getBinding() {
        AppUpdateFragmentBinding appUpdateFragmentBinding = this.binding;
        if (appUpdateFragmentBinding != null) {
            return appUpdateFragmentBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalyticsHolder.getInstance();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUpdateResultHandler appUpdateResultHandler = new AppUpdateResultHandler(this);
        // The listener is tied to the view lifecycle. Results set on the parent fragment manager
        // under BackupRestoreFragment.REQUEST_KEY arrive here while the view exists.
        getParentFragmentManager().setFragmentResultListener(BackupRestoreFragment.REQUEST_KEY, getViewLifecycleOwner(), appUpdateResultHandler);

        // A separate AppUpdateResultHandler instance observes messageLiveData, bound to the view
        // lifecycle.
        getUpdateViewModel().messageLiveData.observe(getViewLifecycleOwner(), new AppUpdateResultHandler(this));
    }

    public final MessageViewModel getUpdateViewModel() {
        return (MessageViewModel) this.viewModel.getValue();
    }

    // Deletes the files in the app's "excel" folder and returns the folder path.
    public static final String clearExcelDir(AppUpdateFragment appUpdateFragment) {
        StringBuilder sb2 = new StringBuilder();
        Context context = appUpdateFragment.getActivity();
        String str = null;
        // If the fragment is detached or external storage is unavailable, str stays null and the
        // path becomes "null/excel".
        if (context != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                str = externalFilesDir.getAbsolutePath();
            }
        }
        String path = sb2.append((Object) str).append('/').append("excel").toString();
        try {
            File[] files = new File(path).listFiles();
            // listFiles returns null when the path is missing or not a directory. This check then
            // skips deletion, and the path is still returned.
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            // Any other failure during deletion is logged, and the path is returned anyway.
            Log.e("rjl-log", "Error getHomePath - " + e.getMessage());
        }
        return path;
    }
}
