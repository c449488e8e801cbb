package app.survey.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.survey.SurveyOptionsFragment;

import app.home.ClearVotedContinuation;
import app.fragment.FragmentUtils;
import app.viewmodel.ViewModelScopes;

/**
 * clickAction 0 starts ClearSurveyCoroutine; any other value starts ClearVotedContinuation on the
 * app-info ViewModel and shows a long toast.
 */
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
         // This work is tied to the fragment's lifecycle scope, while the other branch uses the
         // ViewModel's scope.
         ua.g_2.m(FragmentUtils.getLifecycleScope(target), null, 0, new ClearSurveyCoroutine(target, null), 3);
         break;
      default:
         target = this.fragment;
         VMAppinfo appInfo = target.getAppInfo();
         ua.g_2.m(ViewModelScopes.viewModelScope(appInfo), null, 0, new ClearVotedContinuation(appInfo, null), 3);
         Toast.makeText(target.getActivity(), "Done Successfully", 1).show();
      }

   }
}
