package com.braralor.election.settingsdata;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.braralor.election.home.VMAppinfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.BackupRestoreBinding;
import app.loadstate.ClickListener;
import app.settings2.BackupRestoreFragmentArgs;
import app.settings2.BackupRestoreHandler;
import app.settings2.BaseBackupRestoreFragment;
import app.settings2.DataSettingsViewModel;
import app.settings2.SettingsViewModelFactory;
import app.util2.AppUtils;
import election.app166404.all_data.R;
import kotlin.jvm.internal.Reflection;
import ui.FragmentViewHelper;

/**
 * Backup and restore of the database. The "operation" argument shows either the backup button
 * (the database files are zipped by DoBackupCoroutine and saved where the user picks) or the
 * choose-file and restore buttons (a picked zip is checked by BackupRestoreHandler and restored
 * by RestoreClickCoroutine, which forces a new activation when the restored email differs).
 * Screens that need a backup first open it with isBackupBeforeUpdate and get an isBackupDone
 * fragment result once the zip is saved.
 */
public final class BackupRestoreFragment extends BaseBackupRestoreFragment {
    public static final int DEFAULT_VALUE = 0;
    /** Request key of the isBackupDone fragment result. */
    public static final String REQUEST_KEY = "requestKey";

    /** Injected; builds the DataSettingsViewModel once the app info is ready. */
    public SettingsViewModelFactory viewModelFactory;
    public DataSettingsViewModel viewModel;
    public BackupRestoreBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    /** The backup zip written by the last backup, or null when it failed. */
    public String filePath;
    /** File name of the last backup zip, offered as the name of the saved document. */
    public String outputPath = "";
    /** The backup file picked for a restore. */
    public Uri fileUri;
    /** Folder the picked backup is unpacked into while it is checked. */
    public String decryptPath = "";

    public final ViewModelLazy<VMAppinfo> appInfoViewModel = (ViewModelLazy<VMAppinfo>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProducer(this));

    /** Saves the backup zip to the document the user created. */
    public final ActivityResultLauncher<Intent> fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BackupRestoreHandler(this, 0));
    /** Checks the backup file the user picked for a restore. */
    public final ActivityResultLauncher<Intent> pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BackupRestoreHandler(this, 1));

    public final VMAppinfo getAppInfo() {
        return appInfoViewModel.getValue();
    }

    public final BackupRestoreFragmentArgs getArgs() {
        return BackupRestoreFragmentArgs.fromBundle(requireArguments());
    }

    public final BackupRestoreBinding getBinding() {
        BackupRestoreBinding backupRestoreBinding = this.binding;
        if (backupRestoreBinding != null) {
            return backupRestoreBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    public final DataSettingsViewModel getViewModel() {
        DataSettingsViewModel dataSettingsViewModel = this.viewModel;
        if (dataSettingsViewModel != null) {
            return dataSettingsViewModel;
        }
        AppUtils.throwUninitializedProperty("viewModel");
        throw null;
    }

    public final String getDecryptPath() {
        return decryptPath;
    }

    /**
     * The named folder under the app's external files directory.
     */
    public final String getDirectory(String name) {
        Context context = getActivity();
        File externalFilesDir = context == null ? null : context.getExternalFilesDir(null);
        return (externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()) + '/' + name;
    }

    /**
     * Tells the screen that asked for this backup that it is done.
     */
    public final void notifyBackupDone() {
        Bundle result = new Bundle();
        result.putBoolean("isBackupDone", true);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String operation = getArgs().operation;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_backup_restore, null, false);
        getBinding().headerLayout.headerImage.setOnClickListener(new ClickListener(this, 18));
        getBinding().headerLayout.headerText.setText(getAppInfo().getLabel(operation));
        getBinding().getRoot().setTransitionName(operation);
        FragmentViewHelper.setUpEnterTransition(this, getBinding().getRoot());
        FragmentViewHelper.setUpExitTransition(this, getBinding().getRoot());
        getBinding().setFragment(this);
        getBinding().setAction(operation);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new BackupRestoreHandler(this, 2));
    }
}
