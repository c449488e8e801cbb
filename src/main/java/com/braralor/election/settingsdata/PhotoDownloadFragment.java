/*
 * A screen that downloads voter photos. It has its own binding and settings view model, and a
 * VMAppinfo shared at activity scope. onCancel first clears the app cache. If photos are allowed,
 * it reads the from/to age inputs and launches DownloadPhotosCoroutine in the lifecycle scope;
 * otherwise it reports "Not Allowed". Files go under filesDir/photos/<electionId>.
 * deleteRecursively removes a tree depth-first and posts a running "Deleted (n)" count through the
 * settings view model.
 */
package com.braralor.election.settingsdata;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import voter.AssemblyPartDto;

import com.braralor.election.home.VMAppinfo;

import app.databinding.PhotoDownloadBinding;

import election.app166404.all_data.R;

import app.util2.AppUtils;

import kotlin.io.FilesKt;

import java.io.File;

import app.settings2.SettingsViewModelFactory;
import app.settings2.ItemSelectionListener;
import app.settings2.BasePhotoDownloadFragment;
import app.settings2.SettingsCallback;
import app.settings2.PhotoDownloadObserver;
import app.settings2.DownloadPhotosCoroutine;
import android.util.Log;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.settings2.DataSettingsViewModel;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.Navigation;

import ui.FragmentViewHelper;

import app.loadstate.ClickListener;

public final class PhotoDownloadFragment extends BasePhotoDownloadFragment implements ItemSelectionListener, SettingsCallback {
    public static final int $stable = 0;
    public static final int backRequestCode = 0;
    public SettingsViewModelFactory viewModelFactory;
    public DataSettingsViewModel viewModel;
    public PhotoDownloadBinding binding;
    /**
     * Running total used in the "Deleted (n)" messages. Nothing in this class resets it, so it
     * keeps counting across calls.
     */
    public int deletedCount;
    /**
     * Empty until onCreateView fills it with the per-election photo directory.
     */
    public String photosPath = "";
    public String label = "";
    /**
     * The age range defaults to 1..1000 and is replaced by the input values on each onCancel that
     * parses them.
     */
    public int fromValue = 1;
    public int toValue = 1000;
    /**
     * The store comes from the activity, and so do the factory and creation extras. All fragments
     * of the activity therefore get the same VMAppinfo instance, which outlives this fragment.
     */
    public final ViewModelLazy appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        PhotoDownloadBinding inflate = (PhotoDownloadBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_photo_download, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        // The header title is looked up from app info under the "photo" key rather than fixed in
        // code.
        String title = getAppInfo().getLabel("photo");
        getBinding().headerLayout.headerImage.setOnClickListener(new ClickListener(this, 23));
        getBinding().headerLayout.headerText.setText(title);
        getBinding().getRoot().setTransitionName("download_photos");
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, view);
        View view2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, view2);
        PhotoDownloadBinding photoBinding = getBinding();
        photoBinding.setFragment(this);
        photoBinding.setLifecycleOwner(getViewLifecycleOwner());
        // For example, with filesDir "/data/user/0/pkg/files" and electionId 5, this becomes
        // "/data/user/0/pkg/files/photos/5".
        this.photosPath = requireContext().getFilesDir().getAbsolutePath() + "/photos/" + getAppInfo().getAppInfo().electionId;
        View view3 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view3, "binding.root");
        return view3;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observed with the view lifecycle owner, so the observer goes away with the view.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new PhotoDownloadObserver(this, 0));
    }

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        PhotoDownloadFragment.this.handleBackPress();
                    }
                });
            }
        }
    }

    public final void handleBackPress() {
        // Raised first so a running photo download can see it. Navigation up happens only when
        // nothing is downloading.
        getViewModel().isStopped = true;
        if (!getViewModel().isDownloading) {
            View view = getView();
            if (view != null) {
                Navigation.findNavController(view).navigateUp();
                return;
            }
            return;
        }
        Toast.makeText(requireContext(), "Stopping Please Wait", 0).show();
    }

    @Override
    public final void onCancel() {
        // The cache is cleared on every call, even when photos turn out to be disallowed. A
        // failure is logged and does not stop the rest of the method.
        try {
            Context context = getContext();
            File cacheDir = context != null ? context.getCacheDir() : null;
            if (cacheDir != null) {
                FilesKt.deleteRecursively(cacheDir);
            }
        } catch (Exception exc) {
            Log.e("rjl-log", "Error photo download clear cache - " + exc.getMessage());
        }
        // Checked on the shared app-info view model. When it is false, nothing is downloaded and
        // both a toast and the status text report it.
        if (getAppInfo().photoAllowed) {
            getViewModel().isStopped = false;
            try {
                // The two values parse one after the other inside one try block. If from is "18"
                // and to is "abc", fromValue becomes 18 and toValue keeps its previous value, 1000
                // by default. Blank input throws NumberFormatException, which is logged.
                this.fromValue = Integer.parseInt(getBinding().fromAgeInput.getText().toString());
                this.toValue = Integer.parseInt(getBinding().toAgeInput.getText().toString());
            } catch (Exception exc2) {
                Log.e("rjl-log", "Error From to  - " + exc2.getMessage());
            }
            // The old status text is cleared before the coroutine starts, so only messages from
            // this run show.
            getBinding().statusText.setText("");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadPhotosCoroutine(this).invoke(continuation));
            return;
        }
        Toast.makeText(getActivity(), "Not Allowed ! Contact Admin", 0).show();
        getBinding().statusText.setText("Not Allowed ! Contact Admin");
    }

    @Override
    public final void onConfirm() {
        // Confirm always selects every part on this screen.
        getViewModel().setAllSelected(true);
    }

    @Override
    public final boolean onItemSelected(AssemblyPartDto assemblyPartDto) {
        // Parts flagged isDeleted are refused: the DTO is deselected, a toast names the part, and
        // false is returned.
        if (assemblyPartDto.isDeleted) {
            Toast.makeText(getActivity(), AppUtils.formatMessage("Already Downloaded - ", Integer.valueOf(assemblyPartDto.partNo)), 0).show();
            assemblyPartDto.isSelected = false;
        }
        return assemblyPartDto.isSelected;
    }

    /**
     * Works depth-first: children are deleted before their directory, since File.delete fails on a
     * non-empty directory. It returns false at the first child that fails, leaving the remaining
     * siblings and the parent in place. A null from listFiles, which means an I/O error or not a
     * directory, is treated as having no children.
     */
    public final boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File file2 = listFiles[i];
                    AppUtils.checkNotNullExpressionValue(file2, "file");
                    if (!deleteRecursively(file2)) {
                        return false;
                    }
                }
            }
        }
        DataSettingsViewModel settingsViewModel = getViewModel();
        StringBuilder message = new StringBuilder("Deleted (");
        // The message uses the count before the increment. For a directory holding two files,
        // starting at 0, the messages are "Deleted (0)" and "Deleted (1)" for the files and
        // "Deleted (2)" for the directory, and deletedCount ends at 3.
        int i2 = this.deletedCount;
        this.deletedCount = i2 + 1;
        message.append(i2);
        message.append(')');
        settingsViewModel.postMessage(message.toString());
        // The message is posted before the delete, so it appears even when this final delete
        // returns false.
        return file.delete();
    }

    public final PhotoDownloadBinding getBinding() {
        PhotoDownloadBinding photoDownloadBinding = this.binding;
        if (photoDownloadBinding != null) {
            return photoDownloadBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Throws through AppUtils when viewModel has not been assigned yet, instead of returning null.
     */
    public final DataSettingsViewModel getViewModel() {
        DataSettingsViewModel dataSettingsViewModel = this.viewModel;
        if (dataSettingsViewModel != null) {
            return dataSettingsViewModel;
        }
        AppUtils.throwUninitializedProperty("viewModel");
        throw null;
    }
}
