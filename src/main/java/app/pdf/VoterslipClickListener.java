/*
 * Dialog button listener that starts the voterslip export by calling startExport on its fragment.
 * Both switch branches make that same call, so neither the index nor the clicked button changes
 * what happens.
 */
package app.pdf;

import android.content.DialogInterface;

import app.util2.AppUtils;

import com.braralor.election.pdf.VoterslipFragment;

public final class VoterslipClickListener implements DialogInterface.OnClickListener {

    public final VoterslipFragment fragment;
    public final int index;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                VoterslipFragment subfragment = this.fragment;
                AppUtils.checkNotNullParameter(subfragment, "this$0");
                subfragment.startExport();

                return;
            default:
                VoterslipFragment fragment = this.fragment;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                fragment.startExport();
        }
    }

    public VoterslipClickListener(VoterslipFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
