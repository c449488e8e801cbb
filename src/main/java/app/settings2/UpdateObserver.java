/*
 * Wires up and updates the list update screen from LiveData and fragment results, with the mode
 * choosing the branch. Mode 0 reads app flags and labels and sets up the step buttons. Mode 2
 * creates the DataSettingsViewModel, builds the part list and dropdowns, registers modes 4 to 7 on
 * the view model and survey view model, fills in the survey view model and starts the server
 * update check. Modes 4 to 7 then keep the status text, loading dialog, part list and backup
 * button in step with the view models. onFragmentResult takes a result carrying isBackupDone and
 * switches which buttons are enabled.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.braralor.election.settingsdata.ListUpdateFragment;
import com.braralor.election.survey.VMSurvey;

import app.ui.LoadingDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateObserver implements androidx.lifecycle.Observer, androidx.fragment.app.FragmentResultListener {
  /**
   * Modes 0, 1, 2, 4, 5 and 6 have their own branches, while 3 and anything above 6 take the
   * backup-button branch.
   */
  public final int $mode;

  public final ListUpdateFragment fragment;

  @Override
  public final void onFragmentResult(String noName_0, Bundle bundle) {
    ListUpdateFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
    // isBusy holds the backup-done flag, and a missing key counts as not done. A true value
    // enables survey export and disables the backup button; false does the reverse.
    fragment.isBusy = bundle.getBoolean("isBackupDone", false);
    fragment.getBinding().btnSurveyExport.setEnabled(fragment.isBusy);
    fragment.getBinding().btnBackup.setEnabled(!fragment.isBusy);
    Log.d("app-log", "isBackupDone - " + String.valueOf(fragment.isBusy));
  }

  @Override
  public final void onChanged(Object value) {
    // Shared defaults: text is the fallback when no string is found, enabled stays false unless
    // the last branch sets it, and 3 is the update step number when a backup step comes first.
    String text = "";
    boolean enabled = false;
    int updateStep = 3;
    switch ($mode) {
      case 0: {
        ListUpdateFragment fragment = this.fragment;
        Boolean bool = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // These are read on every emission, so the flags are taken afresh each time the observed
        // data fires.
        fragment.buildWithExcelContact = fragment.getAppInfo().getFlag("is_build_with_excel_contact");
        fragment.isChecked = fragment.getAppInfo().getFlag("is_backup_before_update");
        String title = fragment.getAppInfo().getLabel("update_list");
        fragment.getBinding().headerLayout.headerImage.setOnClickListener(new UpdateClickListener(fragment, 0));
        fragment.getBinding().headerLayout.headerText.setText(title);
        // Without the backup step the update is the second step
        int step = !fragment.isChecked ? 2 : updateStep;
        fragment.getBinding().btnExport.setText("Step " + step + " - Update List");
        // With backup off, the backup button is hidden (8 is View.GONE), and survey export becomes
        // step 1 and is enabled at once, because no backup result will arrive to enable it.
        if (!fragment.isChecked) {
          fragment.getBinding().btnBackup.setVisibility(8);
          fragment.getBinding().btnSurveyExport.setEnabled(true);
          fragment.getBinding().btnSurveyExport.setText("Step 1 - Export Survey");
        }
        fragment.getBinding().btnSurveyExport.setOnClickListener(new UpdateClickListener(fragment, 1));
        fragment.getBinding().btnBackup.setOnClickListener(new UpdateClickListener(fragment, 2));
        return;
      }
      case 1: {
        VoterImportFragment fragment = this.fragment;
        Boolean bool = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = fragment.getBinding().btnExport;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // The button follows the emitted value, and a null emission throws in the check above.
        view.setEnabled(bool.booleanValue());
        return;
      }
      case 2: {
        ListUpdateFragment fragment = this.fragment;
        Boolean bool = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null factory falls through to the uninitialized-property exception below.
        SettingsViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory != null) {
          String prefix = fragment.getAppInfo().getLanguage().getPrefix();
          Intrinsics.checkNotNullParameter(prefix, "langPrefix");
          LanguageViewModelFactory languageViewModelFactory = new LanguageViewModelFactory(viewModelFactory, prefix);
          ViewModelStore viewModelStore = fragment.getViewModelStore();
          // Returns the instance already held in the fragment's store if there is one, so the same
          // view model is reused across emissions.
          ViewModel viewModel = new ViewModelProvider(viewModelStore, languageViewModelFactory).get(DataSettingsViewModel.class);
          Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     …ngsViewModel::class.java)");
          fragment.viewModel = (DataSettingsViewModel) viewModel;
          String partLabel = fragment.getAppInfo().getLabel("part_no");
          // The adapter has to exist before mode 6 is registered, because that branch calls
          // getAdapter on each change.
          fragment.adapter = new AssemblyPartAdapter(fragment, partLabel);
          fragment.getBinding().recyclerView.setAdapter(fragment.getAdapter());
          fragment.setupAssemblyDropdown();
          fragment.setupVillageDropdown();
          fragment.setupList();
          // These observers are registered only after fragment.viewModel is set, because their
          // branches call getViewModel.
          fragment.getViewModel().messageLive.observe(fragment.getViewLifecycleOwner(), new UpdateObserver(fragment, 4));
          fragment.getSurveyViewModel().getMessages().observe(fragment.getViewLifecycleOwner(), new UpdateObserver(fragment, 5));
          fragment.getViewModel().changedLive.observe(fragment.getViewLifecycleOwner(), new UpdateObserver(fragment, 6));
          fragment.getViewModel().updateAvailableLive.observe(fragment.getViewLifecycleOwner(), new UpdateObserver(fragment, 7));
          VMSurvey survey = fragment.getSurveyViewModel();
          // The device's ANDROID_ID is handed to the survey view model.
          String deviceId = Settings.Secure.getString(fragment.requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
          survey.deviceId = deviceId;
          VMSurvey survey2 = fragment.getSurveyViewModel();
          SharedPreferences sharedPreferences = null;
          // getContext can return null when the fragment is detached, so the preferences lookup is
          // guarded and text keeps its empty default in that case.
          Context context = fragment.getContext();
          if (context != null) {
            sharedPreferences = context.getSharedPreferences("settings", 0);
          }
          if (sharedPreferences != null) {
            text = String.valueOf(sharedPreferences.getString("aes_key", ""));
          }
          survey2.language = text;
          // Started last, once the view model and observers exist; it runs in the lifecycle scope
          // and is cancelled along with the fragment.
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckUpdateWithServerCoroutineKt.checkUpdateWithServerCoroutine(fragment, continuation));
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
      }
      case 4: {
        VoterImportFragment fragment = this.fragment;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().status.setText(str);
        return;
      }
      case 5: {
        ListUpdateFragment fragment = this.fragment;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The loading dialog gets the message only while one exists, but the status line always
        // gets it.
        if (fragment.dialog != null) {
          LoadingDialogFragment dialog = fragment.getLoadingDialog();
          Intrinsics.checkNotNullExpressionValue(str, "it");
          dialog.setMessage(str);
        }
        fragment.getBinding().status.setText(str);
        // A null message is logged as an empty string.
        if (str != null) {
          text = str;
        }
        Log.d("app-log", text);
        return;
      }
      case 6: {
        VoterImportFragment fragment = this.fragment;
        Boolean bool = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DataSettingsViewModel viewModel = fragment.getViewModel();
        // Setting the same parts list again makes its observers fire once more, and the adapter is
        // told that every row may have changed.
        viewModel.partsLive.setValue(viewModel.parts);
        fragment.getAdapter().notifyDataSetChanged();
        return;
      }
      default: {
        ListUpdateFragment fragment = this.fragment;
        Boolean bool = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view2 = fragment.getBinding().btnBackup;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // The backup button is enabled only when an update is available and no backup has
        // finished; for example, true with isBusy true leaves it disabled.
        if (bool.booleanValue() && !fragment.isBusy) {
          enabled = true;
        }
        view2.setEnabled(enabled);
        return;
      }
    }
  }

  public UpdateObserver(ListUpdateFragment fragment, int mode) {
    this.$mode = mode;
    this.fragment = fragment;
  }
}
