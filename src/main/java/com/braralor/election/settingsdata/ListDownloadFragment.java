/*
 * A screen that lets the user pick lists and download them, bound to the same layout that
 * ListUpdateFragment uses. The base class supplies the binding, the app-info and settings view
 * models, and the useTempVoters flag. onCancel starts the download coroutine. A back press sets
 * the shared isStopped flag, and it leaves the screen only when no download is running. Item taps
 * pass through onItemSelected, which refuses parts already marked deleted. The window keeps the
 * screen on only between onResume and onPause.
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

import voter.AssemblyPartDto;

import app.databinding.VillageSelectBinding;

import ui.FragmentViewHelper;

import app.settings2.BaseListDownloadFragment;
import app.settings2.ItemSelectionListener;
import app.settings2.ListDownloadCoroutine;
import app.settings2.ListDownloadObserver;
import app.settings2.SettingsCallback;

import app.util2.AppUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import election.app166404.all_data.R;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.Navigation;

public final class ListDownloadFragment extends BaseListDownloadFragment implements ItemSelectionListener, SettingsCallback {
    public static final int $stable = 0;
    public static final int backRequestCode = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        // Clears the base class's useTempVoters flag; ListUpdateFragment sets the same flag to
        // true on this layout. It is set before any observer is registered.
        useTempVoters = false;
        VillageSelectBinding inflate = (VillageSelectBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_list_download, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        // Observers registered with the view lifecycle owner are removed when the view is
        // destroyed. Recreating the view therefore never stacks duplicate observers on
        // isInitialized.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ListDownloadObserver(this, 0));
        getBinding().status.setText("Please select lists to download");
        getBinding().getRoot().setTransitionName("download_list");
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, view);
        View view2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, view2);
        VillageSelectBinding listBinding = getBinding();
        // The fragment itself is bound as the layout's viewModel variable, so layout expressions
        // call into this class.
        listBinding.setViewModel(this);
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        View view3 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view3, "binding.root");
        return view3;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A second, separate observer on the same isInitialized LiveData, added once the view
        // exists.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ListDownloadObserver(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registering with this fragment as lifecycle owner keeps the callback active only
                // while the fragment is at least started, and removes it on destroy.
                onBackPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        ListDownloadFragment.this.handleBackPress();
                    }
                });
            }
        }
    }

    public final void handleBackPress() {
        // The stop flag is raised before the check on purpose. If a download is running, its loop
        // can see the request; the user stays on the screen and gets a toast until the download
        // ends.
        getViewModel().isStopped = true;
        if (!getViewModel().isDownloading) {
            View view = getView();
            if (view != null) {
                Navigation.findNavController(view).navigateUp();
                return;
            }
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(requireContext(), "Stopping Please Wait", 0).show();
    }

    @Override
    public final void onCancel() {
        getViewModel().isStopped = false;
        // Clears any earlier stop request, so a new run is not cancelled at once, then starts the
        // list download in the fragment's lifecycle scope. That coroutine is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ListDownloadCoroutine(this).run(continuation));
    }

    @Override
    public final void onConfirm() {
        // Unlike the update and photo screens, selection follows the confirmSelection checkbox.
        // Unchecked deselects all.
        getViewModel().setAllSelected(getBinding().confirmSelection.isChecked());
    }

    @Override
    public final boolean onItemSelected(AssemblyPartDto assemblyPartDto) {
        // Parts flagged isDeleted cannot be picked: the DTO is forced back to unselected and a
        // toast names its part number. For example, tapping deleted part 12 shows "Already
        // Downloaded - 12" and returns false.
        if (assemblyPartDto.isDeleted) {
            Toast.makeText(getActivity(), AppUtils.formatMessage("Already Downloaded - ", Integer.valueOf(assemblyPartDto.partNo)), 0).show();
            assemblyPartDto.isSelected = false;
        }
        return assemblyPartDto.isSelected;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        // Clearing the keep-screen-on flag on pause stops it from staying on the shared activity
        // window after the user leaves this screen.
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
        // The flag is re-added on every resume, so it holds while this screen is in the
        // foreground, including during a long download.
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.addFlags(128);
        }
    }
}
