/*
 * Click handler for the list update screen, where the mode picks one of three buttons. Mode 0 goes
 * back through the fragment's back handling. Mode 1 clears the stored update-available flag and
 * starts the survey export and list processing in the fragment's lifecycle scope. Any other mode
 * navigates to the backup screen. UpdateObserver creates these listeners with modes 0, 1 and 2
 * when it sets up the screen.
 */
package app.settings2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.braralor.election.settingsdata.ListUpdateFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateClickListener implements android.view.View.OnClickListener {
  public final int $mode;

  public final ListUpdateFragment fragment;

  @Override
  public final void onClick(View view) {
    switch ($mode) {
      case 0: {
        ListUpdateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.handleBackPress();
        return;
      }
      case 1: {
        ListUpdateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The flag is cleared before the export starts, so it stays off even if the export later
        // fails or is cancelled.
        fragment.requireContext().getSharedPreferences("settings", 0).edit().putBoolean("isUpdateAvailable", false).apply();
        // Launched in the fragment's lifecycle scope, so the export coroutine is cancelled when
        // the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ExportAndProcessCoroutineKt.exportAndProcess(fragment, continuation));
        return;
      }
      default: {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ListUpdateToBackupRestoreDirections navDirections = new ListUpdateToBackupRestoreDirections();
        // The clicked view is paired with the transition name "backup" for a shared-element
        // transition into the destination.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, "backup"));
        View view2 = fragment.getView();
        // With no view, for example after it has been destroyed, the click does nothing instead of
        // throwing from findNavController.
        if (view2 != null) {
          Navigation.findNavController(view2).navigate(navDirections, extras);
          return;
        }
        return;
      }
    }
  }

  public UpdateClickListener(ListUpdateFragment fragment, int mode) {
    this.$mode = mode;
    this.fragment = fragment;
  }
}
