package com.braralor.election.settingsdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.braralor.election.home.VMAppinfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.RecyclerHeaderBinding;
import app.loadstate.ClickListener;
import app.settings2.SurveyResultHandler;
import app.ui.IconClickListener;
import app.ui.IconListAdapter;
import app.ui.IconListItem;
import election.app166404.all_data.R;
import kotlin.jvm.internal.Reflection;
import ui.FragmentViewHelper;

/**
 * Lists the survey zips exported before list updates (folder survey_before_update) and saves the
 * one the user taps to a place the user picks.
 */
public final class SurveyBeforeUpdateFragment extends Fragment implements IconClickListener {
    public static final int defaultIndex = 0;

    public RecyclerHeaderBinding binding;
    public IconListAdapter adapter;
    public FirebaseAnalytics firebaseAnalytics;
    /** Name of the zip being saved. */
    public String selectedFile;

    public final ViewModelLazy<VMAppinfo> viewModel = (ViewModelLazy<VMAppinfo>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProducer(this));

    /** Copies the selected zip to the created document. */
    public final ActivityResultLauncher<Intent> saveFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SurveyResultHandler(this));

    public final String getSurveyDirectory() {
        Context context = getActivity();
        File externalFilesDir = context == null ? null : context.getExternalFilesDir(null);
        return (externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()) + "/survey_before_update";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_survey_before_update, null, false);
        binding.headerBinding.headerImage.setOnClickListener(new ClickListener(this, 24));
        binding.headerBinding.headerText.setText("Survey Backup Before Update");
        binding.getRoot().setTransitionName("survey_before_update");
        FragmentViewHelper.setUpEnterTransition(this, binding.getRoot());
        FragmentViewHelper.setUpExitTransition(this, binding.getRoot());
        adapter = new IconListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        viewModel.getValue().isInitialized.observe(getViewLifecycleOwner(), new SurveyResultHandler(this));
        return binding.getRoot();
    }

    @Override
    public final void onIconClicked(View view, IconListItem item) {
        selectedFile = item.name;
        Intent saveFile = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        saveFile.addCategory(Intent.CATEGORY_OPENABLE);
        saveFile.setType("*/*");
        saveFile.putExtra(Intent.EXTRA_TITLE, item.name);
        saveFileLauncher.launch(saveFile);
    }
}
