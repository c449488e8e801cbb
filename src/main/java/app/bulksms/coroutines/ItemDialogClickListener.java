/*
 * Handles dialog confirmations that need both a fragment and one extra object, whose type depends
 * on caseIndex: a reference holding a URL string, a master data item, a voter, or a list. The
 * first two branches start coroutines in the fragment's lifecycle scope, so that work is cancelled
 * when the fragment's lifecycle is destroyed. The others forward to static fragment handlers.
 */
package app.bulksms.coroutines;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwnerKt;
import app.masterdata.ui.MasterDataDeleteJob;
import kotlin.jvm.internal.Ref;

import com.braralor.election.api.models.MasterDataItem;
import com.braralor.election.bulksms.BulkSmsFragment;
import com.braralor.election.settingsadmin.MasterDataFragment;
import com.braralor.election.voters.FragmentSearchVoters;
import com.braralor.election.voters.detail.FragmentVoterFamily;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import voter.VoterDto;

import app.util2.AppUtils;
import kotlin.Unit;

/**
 * Dialog button click listener that carries a fragment and an extra data object.
 */

public final class ItemDialogClickListener implements DialogInterface.OnClickListener {

    public final Fragment fragment;
    /**
     * Cast on click to the type its branch expects, so it must be created together with a matching
     * caseIndex and fragment.
     */
    public final Object item;
    public final int caseIndex;

    public ItemDialogClickListener(Fragment fragment, Object dataObject, int index) {
        this.caseIndex = index;
        this.fragment = fragment;
        this.item = dataObject;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0: {
                BulkSmsFragment bulkFragment = (BulkSmsFragment) this.fragment;
                Ref.ObjectRef urlRef = (Ref.ObjectRef) this.item;
                AppUtils.checkNotNullParameter(bulkFragment, "this$0");
                AppUtils.checkNotNullParameter(urlRef, "$url");

                // The URL is read from the shared reference at click time, so a value stored in it
                // after the listener was built is the one used.
                String url = (String) urlRef.element;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bulkFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> { new StartSendingContinuation(bulkFragment, url).invoke(); return Unit.INSTANCE; });
                break;
            }

            case 1: {
                MasterDataFragment mFragment = (MasterDataFragment) this.fragment;
                MasterDataItem item = (MasterDataItem) this.item;
                AppUtils.checkNotNullParameter(mFragment, "this$0");
                AppUtils.checkNotNullParameter(item, "$item");

                // Deletes the chosen entry through a job that is given both the fragment and the
                // item.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new MasterDataDeleteJob(mFragment, item).invoke(continuation));
                break;
            }

            case 2: {
                FragmentSearchVoters svoter = (FragmentSearchVoters) this.fragment;
                VoterDto item = (VoterDto) this.item;
                FragmentSearchVoters.onVoterDialogClick(svoter, item, dialog, which);
                break;
            }

            // Index 3 and any other unmatched index expect a FragmentVoterFamily and a List.
            default: {
                FragmentVoterFamily familyFragment = (FragmentVoterFamily) this.fragment;
                List data = (List) this.item;
                FragmentVoterFamily.printFamilyOnConfirm(familyFragment, data, dialog, which);
                break;
            }
        }
    }
}
