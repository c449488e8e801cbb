/*
 * A screen that updates already downloaded lists. It reuses the download layout with useTempVoters
 * set to true, and adds a VMSurvey view model scoped to this fragment. In onCreate, the app-info
 * ready flag is reset to false; the view then observes isInitialized, isReady and the
 * backup/restore fragment result through shared UpdateObserver instances. onCancel launches
 * updateList in the lifecycle scope. Back handling and the isStopped/isDownloading handshake work
 * as in ListDownloadFragment.
 */
package com.braralor.election.settingsdata;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import voter.AssemblyPartDto;

import com.braralor.election.survey.VMSurvey;

import app.databinding.VillageSelectBinding;

import ui.FragmentViewHelper;

import app.settings2.BaseListUpdateFragment;
import app.settings2.ItemSelectionListener;
import app.settings2.SettingsCallback;
import app.settings2.UpdateListCoroutineKt;
import app.settings2.UpdateObserver;

import app.ui.LoadingDialogFragment;

import app.util2.AppUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import election.app166404.all_data.R;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.Navigation;

public final class ListUpdateFragment extends BaseListUpdateFragment implements ItemSelectionListener, SettingsCallback {
    public static final int $stable = 0;
    /**
     * isBusy, isChecked and dialog are public state for code outside this class; nothing in this
     * class reads or writes them.
     */
    public boolean isBusy;
    public boolean isChecked;
    public LoadingDialogFragment dialog;
    /**
     * Created in the constructor but resolved lazily. The VMSurvey instance exists only after the
     * first getSurveyViewModel() call.
     */
    public final ViewModelLazy viewModelProvider;

    public ListUpdateFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // OwnerSupplier yields this fragment, so VMSurvey is stored in the fragment's own
        // ViewModelStore. It is created with the fragment's default factory and creation extras,
        // and lives exactly as long as this fragment.
        viewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMSurvey.class), new ViewModelStoreSupplier(ownerSupplier), () -> getDefaultViewModelCreationExtras(), new ViewModelFactorySupplier(ownerSupplier, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        // Marks this screen as working on the temp voter data, while sharing the
        // fragment_list_download layout with ListDownloadFragment.
        useTempVoters = true;
        VillageSelectBinding inflate = (VillageSelectBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_list_download, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new UpdateObserver(this, 0));
        getBinding().getRoot().setTransitionName("update_list");
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, view);
        View view2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, view2);
        VillageSelectBinding listBinding = getBinding();
        listBinding.setViewModel(this);
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Reacts to isReady, which onCreate has just reset to false, so the observer first sees
        // false until something sets it again.
        getAppInfo().isReady.observe(getViewLifecycleOwner(), new UpdateObserver(this, 1));
        View view3 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view3, "binding.root");
        return view3;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new UpdateObserver(this, 2));
        // Results posted under BackupRestoreFragment.REQUEST_KEY reach this fragment only while
        // its view lifecycle is at least started. The listener is removed with the view.
        getParentFragmentManager().setFragmentResultListener(BackupRestoreFragment.REQUEST_KEY, getViewLifecycleOwner(), new UpdateObserver(this, 3));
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
                        ListUpdateFragment.this.handleBackPress();
                    }
                });
            }
        }
        // Runs on every creation, so a stale ready state from an earlier visit cannot trigger the
        // isReady observer before this screen's own work sets it.
        getAppInfo().setReady(false);
    }

    public final void handleBackPress() {
        // Raised before the check, so a running update can see the stop request. The user stays on
        // the screen until isDownloading turns false.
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
        getViewModel().isStopped = false;
        // Clears any earlier stop request before launching updateList in the fragment's lifecycle
        // scope. Otherwise the new run would stop at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateListCoroutineKt.updateList(this, continuation));
    }

    @Override
    public final void onConfirm() {
        // Confirm always selects every item here; there is no checkbox condition as on the
        // download screen.
        getViewModel().setAllSelected(true);
    }

    @Override
    public final boolean onItemSelected(AssemblyPartDto assemblyPartDto) {
        // Here the refusal test is isEnabled, not isDeleted. For example, an enabled part 7 shows
        // "Already Updated - 7", is deselected, and the method returns false.
        if (assemblyPartDto.isEnabled) {
            Toast.makeText(getActivity(), AppUtils.formatMessage("Already Updated - ", Integer.valueOf(assemblyPartDto.partNo)), 0).show();
            assemblyPartDto.isSelected = false;
        }
        return assemblyPartDto.isSelected;
    }

    /**
     * Throws through AppUtils when no dialog has been assigned yet, instead of returning null.
     */
    public final LoadingDialogFragment getLoadingDialog() {
        LoadingDialogFragment loadingDialogFragment = this.dialog;
        if (loadingDialogFragment != null) {
            return loadingDialogFragment;
        }
        AppUtils.throwUninitializedProperty("dialog");
        throw null;
    }

    /**
     * The first call creates the view model in the fragment's store, so it must come after the
     * fragment is attached.
     */
    public final VMSurvey getSurveyViewModel() {
        return (VMSurvey) viewModelProvider.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        // Keep-screen-on is limited to the resumed period, the same as on the download screen.
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.addFlags(128);
        }
    }
}
