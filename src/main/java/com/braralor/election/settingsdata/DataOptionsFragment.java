package com.braralor.election.settingsdata;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import com.braralor.election.home.VMAppinfo;

import app.bulksms.coroutines.ConstantDialogClickListener;
import app.bulksms.coroutines.FragmentDialogClickListener;
import app.databinding.SettingsBinding;
import app.loadstate.ClickListener;
import app.settings2.BaseDataOptionsFragment;
import app.settings2.DataOptionsToBackupRestoreDirections;
import app.ui.IconClickListener;
import app.ui.IconListAdapter;
import app.ui.IconListItem;
import app.util.ActionDispatcher;
import election.app166404.all_data.R;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import ui.FragmentViewHelper;

/**
 * The Data menu: list download and update, gat / gan update, photo download, backup and restore
 * (or delete-all for some apps) and the survey backup taken before an update. The items, with
 * their permission checks, are built by ActionDispatcher (kind 17) once the app info is ready.
 */
public final class DataOptionsFragment extends BaseDataOptionsFragment implements IconClickListener {
    public static final int NO_VALUE = 0;

    public SettingsBinding binding;
    public IconListAdapter adapter;

    public final ViewModelLazy<VMAppinfo> appInfoViewModel = (ViewModelLazy<VMAppinfo>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProducer(this));

    public final VMAppinfo getAppInfo() {
        return appInfoViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsBinding.inflate(getLayoutInflater());
        binding.headerBinding.headerImage.setOnClickListener(new ClickListener(this, 19));
        binding.headerBinding.headerText.setText(getAppInfo().getLabel("data"));
        binding.getRoot().setTransitionName("data");
        FragmentViewHelper.setUpEnterTransition(this, binding.getRoot());
        FragmentViewHelper.setUpExitTransition(this, binding.getRoot());
        adapter = new IconListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 17));
        return binding.getRoot();
    }

    @Override
    public final void onIconClicked(View view, IconListItem item) {
        NavDirections directions = null;
        switch (item.name) {
            case "download_list":
                directions = new ActionOnlyNavDirections(R.id.action_dataOptionsFragment_to_listDownloadFragment);
                break;
            case "update_list":
                directions = new ActionOnlyNavDirections(R.id.action_dataOptionsFragment_to_listUpdateFragment);
                break;
            case "gat_gan_update":
                directions = new ActionOnlyNavDirections(R.id.action_dataOptionsFragment_to_gatGanUpdateFragment);
                break;
            case "download_photos":
                directions = new ActionOnlyNavDirections(R.id.action_dataOptionsFragment_to_photoDownloadFragment);
                break;
            case "backup":
            case "restore":
                directions = new DataOptionsToBackupRestoreDirections(item.name);
                break;
            case "survey_before_update":
                directions = new ActionOnlyNavDirections(R.id.action_dataOptionsFragment_to_surveyBeforeUpdateFragment);
                break;
            case "delete_all_data":
                // Every voter is deleted, so it asks first.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getAppInfo().getLabel("Delete All Data"));
                builder.setMessage(getAppInfo().getLabel("Delete All Data") + " ?");
                builder.setNegativeButton(getAppInfo().getLabel("no"), ConstantDialogClickListener.dataOptionsDismiss);
                builder.setPositiveButton(getAppInfo().getLabel("yes"), new FragmentDialogClickListener(this, 3));
                builder.show();
                break;
            default:
                break;
        }
        View root = getView();
        if (directions != null && root != null) {
            Navigation.findNavController(root).navigate(directions, FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, item.name)));
        }
    }
}
