package app.settings2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.braralor.election.settingsdata.ListUpdateFragment;

import kotlin.jvm.internal.Intrinsics;
import app.codec.tc;
import u4.vb_2;

/**
 * Mode 0 goes back, mode 1 starts the list update, and any other mode opens the backup screen.
 */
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
        // The update flag is cleared before the update coroutine is launched.
        fragment.getAppInfo().setUpdateFlag(false);
        ua.g_2.m(vb_2.q(fragment), null, 0, new ListUpdateCoroutine(fragment, null), 3);
        return;
      }
      default: {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The backup screen opens in "backup" mode with isBackupBeforeUpdate set to true.
        ListUpdateToBackupRestoreDirections navDirections = new ListUpdateToBackupRestoreDirections();
        x0.c_2.b_2 extras = tc.c(new ca.e_2<>(view, "backup"));
        View view2 = fragment.getView();
        // If the fragment has no view yet, navigation is skipped.
        if (view2 != null) {
          x5.e_2.u(v0.f0_2.a(view2), navDirections, extras);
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
