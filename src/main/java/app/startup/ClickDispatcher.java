/*
 * Routes clicks from several screens through one listener class. The kind given at construction
 * decides which screen type target is cast to and which back, close or dismiss action runs.
 * Fragments go back either by navigating up their NavController or through their own back handler.
 * The splash screen is finished, and a dialog is passed to FragmentBaseVoter.onDialogDismiss.
 */
package app.startup;

import android.app.AlertDialog;
import android.view.View;

import app.util2.AppUtils;

import com.braralor.election.startup.SplashScreenActivity;
import com.braralor.election.survey.ExportFragment;
import com.braralor.election.survey.ImportFragment;
import com.braralor.election.survey.ImportFromExcelFragment;
import com.braralor.election.survey.SurveyOptionsFragment;
import com.braralor.election.voters.FragmentAdvanceSearch;
import com.braralor.election.voters.FragmentBaseVoter;
import com.braralor.election.voters.detail.PagerFragment;

import androidx.navigation.Navigation;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;

    /**
     * kind and target must agree: for example, kind 1 needs an ExportFragment, 6 an AlertDialog,
     * and any other value above 5 a PagerFragment. A mismatch throws ClassCastException on click.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: // SplashScreenActivity close button
                ((SplashScreenActivity) target).finish();
                break;
            case 1: // ExportFragment
                ExportFragment f1 = (ExportFragment) target;
                AppUtils.checkNotNullParameter(f1, "this$0");
                View v1 = f1.getView();
                // getView is null before the fragment's view exists or after it is destroyed, so
                // the click is ignored then instead of failing.
                if (v1 != null) {
                    Navigation.findNavController(v1).navigateUp();
                }
                break;
            case 2: // ImportFragment
                ImportFragment f2 = (ImportFragment) target;
                AppUtils.checkNotNullParameter(f2, "this$0");
                // The import screens run the click through their own back handling instead of
                // navigating up directly.
                f2.handleBackPress();
                break;
            case 3: // ImportFromExcelFragment
                ImportFromExcelFragment f3 = (ImportFromExcelFragment) target;
                AppUtils.checkNotNullParameter(f3, "this$0");
                f3.handleBackPress();
                break;
            case 4: // SurveyOptionsFragment
                SurveyOptionsFragment f4 = (SurveyOptionsFragment) target;
                AppUtils.checkNotNullParameter(f4, "this$0");
                View v4 = f4.getView();
                if (v4 != null) {
                    Navigation.findNavController(v4).navigateUp();
                }
                break;
            case 5: // FragmentAdvanceSearch
                // The clicked view is passed along with the target to static helpers on these
                // screen classes.
                FragmentAdvanceSearch.onBackClick(
                    (FragmentAdvanceSearch) target,
                    view
                );
                break;
            case 6: // FragmentBaseVoter dialog
                FragmentBaseVoter.onDialogDismiss(
                    (AlertDialog) target,
                    view
                );
                break;
            // Catches every kind outside 0 to 6, including negative values.
            default: // PagerFragment
                PagerFragment.onNavigateUpClicked(
                    (PagerFragment) target,
                    view
                );
                break;
        }
    }

    public final int kind;
}
