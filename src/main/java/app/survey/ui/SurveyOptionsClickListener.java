/*
 * Dialog button handler for SurveyOptionsFragment whose clickAction picks the job: 0 clears the
 * survey, and any other value clears voted data.
 */
package app.survey.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.survey.SurveyOptionsFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.home.ClearVotedContinuationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SurveyOptionsClickListener implements DialogInterface.OnClickListener {
   public final int clickAction;

   public final SurveyOptionsFragment fragment;

   public SurveyOptionsClickListener(SurveyOptionsFragment fragment, int clickAction) {
      this.clickAction = clickAction;

      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SurveyOptionsFragment target;
      switch(this.clickAction) {
      case 0:
         target = this.fragment;
         // Runs in the fragment's lifecycle scope, so the job is cancelled when the fragment's
         // lifecycle is destroyed.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSurveyCoroutine(target, null));
         break;
      default:
         target = this.fragment;
         VMAppinfo appInfo = target.getAppInfo();
         // Runs in the VMAppinfo view model's scope, so it is tied to that view model and
         // cancelled when it is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (scope, continuation) -> ClearVotedContinuationKt.clearVoted(appInfo, (Continuation) continuation));
         // Shown right after launch, without waiting for clearVoted to finish.
         Toast.makeText(target.getActivity(), "Done Successfully", 1).show();
      }

   }
}
