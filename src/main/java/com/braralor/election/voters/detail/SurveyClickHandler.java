/*
 * Connects dialog buttons to the survey fragment. Each instance holds a FragmentSurvey and an
 * action code, and onClick forwards that fragment, the dialog and the pressed button index to one
 * of onDialogClick0 through onDialogClick9. Unlike the survey codes in DialogButtonListener, these
 * handlers receive the fragment instance itself, so each instance is tied to one fragment.
 */
package com.braralor.election.voters.detail;

import android.content.DialogInterface;

public final class SurveyClickHandler implements DialogInterface.OnClickListener {
    public final int action;

    public final FragmentSurvey fragment;

    public SurveyClickHandler(FragmentSurvey fragmentSurvey, int action) {
        this.action = action;
        this.fragment = fragmentSurvey;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Codes 0 to 8 map one to one. Code 9 and any other value, including negatives, go to
        // onDialogClick9.
        switch (this.action) {
            case 0:
                FragmentSurvey.onDialogClick0(this.fragment, dialogInterface, which);
                return;
            case 1:
                FragmentSurvey.onDialogClick1(this.fragment, dialogInterface, which);
                return;
            case 2:
                FragmentSurvey.onDialogClick2(this.fragment, dialogInterface, which);
                return;
            case 3:
                FragmentSurvey.onDialogClick3(this.fragment, dialogInterface, which);
                return;
            case 4:
                FragmentSurvey.onDialogClick4(this.fragment, dialogInterface, which);
                return;
            case 5:
                FragmentSurvey.onDialogClick5(this.fragment, dialogInterface, which);
                return;
            case 6:
                FragmentSurvey.onDialogClick6(this.fragment, dialogInterface, which);
                return;
            case 7:
                FragmentSurvey.onDialogClick7(this.fragment, dialogInterface, which);
                return;
            case 8:
                FragmentSurvey.onDialogClick8(this.fragment, dialogInterface, which);
                return;
            default:
                FragmentSurvey.onDialogClick9(this.fragment, dialogInterface, which);
                return;
        }
    }
}
