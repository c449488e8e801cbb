/*
 * Runs confirm actions for dialogs opened by several fragments, with caseIndex deciding which
 * fragment type the stored fragment is and what the click does. Some branches change fragment or
 * view model state directly. Two start deletions in a view model's coroutine scope and report back
 * through completion callbacks. The rest forward to static handlers on the owning fragment.
 */
package app.bulksms.coroutines;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.home.DeleteOldDataContinuationKt;
import app.listing.DeleteVotersContinuation;
import app.listing.ListByItem;
import app.listing.ListByViewModel;
import app.masterdata.ui.UserEditDialogFragment;
import kotlin.text.StringsKt;
import app.util2.AppUtils;
import androidx.lifecycle.ViewModelKt;

import com.braralor.election.bulksms.BulkSmsFragment;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.lists.ListByFragment;
import com.braralor.election.settingsdata.DataOptionsFragment;
import com.braralor.election.voters.detail.FragmentVoterInfo;
import com.braralor.election.voters.detail.surveydialogs.DatePickerDialogFragment;
import com.braralor.election.voters.detail.surveydialogs.ListInputDialog;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Button click listeners for clicks in dialog boxes.
 */

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {

    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: each branch casts it, so a mismatched pairing throws
     * ClassCastException on click.
     */
    public final Fragment fragment;

    public FragmentDialogClickListener(Fragment fragment, int index) {
        this.caseIndex = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0: {
                BulkSmsFragment bulkSmsFrag = (BulkSmsFragment) this.fragment;
                AppUtils.checkNotNullParameter(bulkSmsFrag, "this$0");
                // Only sets the stop flag on the view model; the send loop stops at the next voter.
                bulkSmsFrag.getBulkSmsViewModel().stopRequested = true;
                break;
            }

            case 1: {
                ListByFragment listFrag = (ListByFragment) this.fragment;
                AppUtils.checkNotNullParameter(listFrag, "this$0");
                ListByItem item = listFrag.listByItem;
                // listByItem must be set before this dialog can be confirmed; when it is null the
                // uninitialized-property error is raised instead of deleting anything.
                if (item == null) {
                    AppUtils.throwUninitializedProperty("listByItem");
                    throw null;
                }
                ListByViewModel viewModel = listFrag.getListByViewModel();
                // Strips every "v." from the constraint, so "v.booth = 5" becomes "booth = 5" for
                // the delete.
                String validConstraint = StringsKt.replace(
                        listFrag.buildConstraint(item), "v.", "", false);

                // The search and toast wait until the deletion has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new DeleteVotersContinuation(viewModel, validConstraint).invoke(continuation)).invokeOnCompletion(cause -> {
                    // cause is null only on normal completion; a failure or cancellation skips the
                    // refresh, and isAdded keeps getActivity from being used after the fragment
                    // has left its activity.
                    if (cause == null && listFrag.isAdded()) {
                        listFrag.search();
                        Toast.makeText(listFrag.getActivity(), "Deleted", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                });
                break;
            }

            case 2: {
                UserEditDialogFragment editFrag = (UserEditDialogFragment) this.fragment;
                AppUtils.checkNotNullParameter(editFrag, "this$0");
                // Clears checkBoxSecond in the edit dialog; no other state changes.
                editFrag.getBinding().checkBoxSecond.setChecked(false);
                break;
            }

            case 3: {
                DataOptionsFragment dataOptsFrag = (DataOptionsFragment) this.fragment;
                AppUtils.checkNotNullParameter(dataOptsFrag, "this$0");
                VMAppinfo appInfoViewModel = dataOptsFrag.getAppInfo();
                // The toast waits until the deletion has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> DeleteOldDataContinuationKt.deleteOldData(appInfoViewModel, continuation)).invokeOnCompletion(cause -> {
                    // Same completion rule as the list deletion: the toast shows only after a
                    // normal finish and while the fragment is still attached.
                    if (cause == null && dataOptsFrag.isAdded()) {
                        Toast.makeText(dataOptsFrag.getActivity(),
                                "Deleted Successfully", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                });
                break;
            }

            // The remaining branches hand the dialog and which value to static methods of the
            // owning fragment.
            case 4:
                FragmentVoterInfo.onFamilyMobile1Confirmed((FragmentVoterInfo) this.fragment, dialog, which);
                break;

            case 5:
                DatePickerDialogFragment.onClearDobClicked((DatePickerDialogFragment) this.fragment, dialog, which);
                break;

            // Index 6 and every other unmatched index land here and require a ListInputDialog.
            default:
                ListInputDialog.confirmDeleteSurvey((ListInputDialog) this.fragment, dialog, which);
        }
    }
}
