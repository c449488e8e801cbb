package com.braralor.election.settingsdata;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.home.VMAppinfo;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

import java.io.File;
import java.util.ArrayList;

import app.databinding.GatGanUpdateBinding;
import app.loadstate.ClickListener;
import app.settings2.BaseGatGanUpdateFragment;
import app.settings2.GatGanResultHandler;
import election.app166404.all_data.R;
import kotlin.jvm.internal.Reflection;
import ui.FragmentViewHelper;

/**
 * Gat / gan update: after a backup (the backup screen answers with isBackupDone), the sheet of
 * gat and gan per serial-number range is downloaded from /Customer/DownloadGatGan and applied to
 * the voters by GatGanDownloadCoroutine.
 */
public final class GatGanUpdateFragment extends BaseGatGanUpdateFragment {
    public static final int DEFAULT_VALUE = 0;

    public GatGanUpdateBinding binding;
    public GatGanUpdateViewModel viewModel;
    /** Set from the backup result; the update button is enabled only once the backup is done. */
    public boolean isExporting;
    /** Where the downloaded sheet is written. */
    public String fileDownloadPath = "";

    public final ViewModelLazy<VMAppinfo> appInfoViewModel = (ViewModelLazy<VMAppinfo>) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProducer(this));

    public final VMAppinfo getAppInfo() {
        return appInfoViewModel.getValue();
    }

    public final GatGanUpdateBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GatGanUpdateViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_gat_gan_update, null, false);
        binding.headerBinding.headerImage.setOnClickListener(new ClickListener(this, 20));
        binding.headerBinding.headerText.setText(getAppInfo().getLabel("gat_gan_update"));
        binding.getRoot().setTransitionName("gat_gan_update");
        FragmentViewHelper.setUpEnterTransition(this, binding.getRoot());
        FragmentViewHelper.setUpExitTransition(this, binding.getRoot());
        binding.setFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.restoreButton.setEnabled(isExporting);
        binding.backupButton.setEnabled(!isExporting);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getParentFragmentManager().setFragmentResultListener(BackupRestoreFragment.REQUEST_KEY, getViewLifecycleOwner(), new GatGanResultHandler(this, 0));
        viewModel.messageLive.observe(getViewLifecycleOwner(), new GatGanResultHandler(this, 1));
        viewModel.errorLive.observe(getViewLifecycleOwner(), new GatGanResultHandler(this, 2));
    }

    /**
     * Deletes the files in the app's "excel" folder and returns the folder path.
     */
    public final String clearExcelDir() {
        Context context = getActivity();
        File externalFilesDir = context == null ? null : context.getExternalFilesDir(null);
        String path = (externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()) + "/excel";
        try {
            File[] files = new File(path).listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            Log.e("rjl-log", "Error clearExcelDir - " + e.getMessage());
        }
        return path;
    }

    /**
     * The trimmed text of each cell of the row, by column position; a missing cell gives "", so
     * the values line up with the heading row.
     */
    public final ArrayList<String> readRowValues(Row row) {
        ArrayList<String> values = new ArrayList<>();
        int lastCell = row.getLastCellNum();
        for (int i = 0; i < lastCell; i++) {
            Cell cell = row.getCell(i);
            values.add(cell == null ? "" : cell.toString().trim());
        }
        return values;
    }
}
