/*
 * Routes a dialog button press to a static click handler chosen by a fixed action code that the
 * listener carries. Thirteen shared constants cover codes 0 to 12, so callers can reuse one
 * instance per action instead of allocating a new one. Codes 0 to 7 go to FragmentSurvey, 8 to 10
 * to FragmentVoterFamily, 11 to FragmentVoterInfo and 12 to ListInputDialog. No fragment or other
 * state is held, so each target receives only the dialog and the pressed button index.
 */
package com.braralor.election.voters.detail;

import android.content.DialogInterface;

import com.braralor.election.voters.detail.surveydialogs.ListInputDialog;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public static final DialogButtonListener SURVEY_BUTTON_0 = new DialogButtonListener(0);

    public static final DialogButtonListener SURVEY_BUTTON_1 = new DialogButtonListener(1);

    public static final DialogButtonListener SURVEY_BUTTON_2 = new DialogButtonListener(2);

    public static final DialogButtonListener SURVEY_BUTTON_3 = new DialogButtonListener(3);

    public static final DialogButtonListener SURVEY_BUTTON_4 = new DialogButtonListener(4);

    public static final DialogButtonListener SURVEY_BUTTON_5 = new DialogButtonListener(5);

    public static final DialogButtonListener SURVEY_BUTTON_6 = new DialogButtonListener(6);

    public static final DialogButtonListener SURVEY_BUTTON_7 = new DialogButtonListener(7);

    /**
     * Codes 8 to 10 continue after the survey buttons, so every constant reaches a distinct case
     * in onClick.
     */
    public static final DialogButtonListener IGNORE_DELETE = new DialogButtonListener(8);

    public static final DialogButtonListener IGNORE_ADD = new DialogButtonListener(9);

    public static final DialogButtonListener IGNORE_LIMIT = new DialogButtonListener(10);

    public static final DialogButtonListener FAMILY_MOBILE_CANCELLED = new DialogButtonListener(11);

    public static final DialogButtonListener CANCEL_DELETE = new DialogButtonListener(12);

    /**
     * Fixed at construction and read only by onClick. The public constructor accepts any int, not
     * just the codes the constants use.
     */
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each case forwards the dialog and button index unchanged and returns at once. Any code
        // outside 0 to 11, such as 12 or a negative value, falls to the default and reaches
        // ListInputDialog.cancelDelete.
        switch (this.action) {
            case 0:
                FragmentSurvey.onDialogButtonClick0(dialogInterface, which);
                return;
            case 1:
                FragmentSurvey.onDialogButtonClick1(dialogInterface, which);
                return;
            case 2:
                FragmentSurvey.onDialogButtonClick2(dialogInterface, which);
                return;
            case 3:
                FragmentSurvey.onDialogButtonClick3(dialogInterface, which);
                return;
            case 4:
                FragmentSurvey.onDialogButtonClick4(dialogInterface, which);
                return;
            case 5:
                FragmentSurvey.onDialogButtonClick5(dialogInterface, which);
                return;
            case 6:
                FragmentSurvey.onDialogButtonClick6(dialogInterface, which);
                return;
            case 7:
                FragmentSurvey.onDialogButtonClick7(dialogInterface, which);
                return;
            case 8:
                FragmentVoterFamily.ignoreDeleteDialogClick(dialogInterface, which);
                return;
            case 9:
                FragmentVoterFamily.ignoreAddDialogClick(dialogInterface, which);
                return;
            case 10:
                FragmentVoterFamily.ignoreLimitDialogClick(dialogInterface, which);
                return;
            case 11:
                FragmentVoterInfo.onFamilyMobileCancelled(dialogInterface, which);
                return;
            default:
                ListInputDialog.cancelDelete(dialogInterface, which);
                return;
        }
    }
}
