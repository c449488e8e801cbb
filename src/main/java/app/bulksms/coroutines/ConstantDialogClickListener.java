/*
 * Supplies shared dialog button listeners that hold no state. Each static instance is fixed to one
 * index, and that index selects what onClick does. Indexes 0 to 25 do nothing on click, so the
 * click has no effect beyond the dialog's own handling. Indexes 26 to 29 pass the dialog and
 * button id on to static handlers of the voter search and survey fragments.
 */
package app.bulksms.coroutines;

import android.content.DialogInterface;

import com.braralor.election.voters.FragmentSearchVoters;
import com.braralor.election.voters.detail.FragmentSurvey;

/**
 * Dialog button click listeners that need no fragment or extra data.
 */
public final class ConstantDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Chooses the onClick branch; negative values and values of 29 or more all reach the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Public, so callers can create listeners beyond the 30 shared ones; any new index outside 0
     * to 28 runs the FragmentSurvey second handler.
     */
    public ConstantDialogClickListener(int index) {
        this.caseIndex = index;
    }

    /**
     * The instances hold only their index, so one can be reused by any number of dialogs at once.
     */
    public static final ConstantDialogClickListener bulkSmsDismissFirst =
            new ConstantDialogClickListener(0);

    public static final ConstantDialogClickListener bulkSmsDismissSecond =
            new ConstantDialogClickListener(1);

    public static final ConstantDialogClickListener bulkSmsDismissThird =
            new ConstantDialogClickListener(2);

    public static final ConstantDialogClickListener bulkSmsDismissFourth =
            new ConstantDialogClickListener(3);

    public static final ConstantDialogClickListener bulkSmsTestingDismiss =
            new ConstantDialogClickListener(4);

    public static final ConstantDialogClickListener bulkSurveyDismissFirst =
            new ConstantDialogClickListener(5);

    public static final ConstantDialogClickListener bulkSurveyDismissSecond =
            new ConstantDialogClickListener(6);

    public static final ConstantDialogClickListener bulkSurveyDismissThird =
            new ConstantDialogClickListener(7);


    /**
     * The home, list, settings and other groups all share the do-nothing branch; the name prefix
     * marks the screen but changes nothing in behavior.
     */
    public static final ConstantDialogClickListener homeDismissFirst =
            new ConstantDialogClickListener(8);

    public static final ConstantDialogClickListener homeDismissSecond =
            new ConstantDialogClickListener(9);

    public static final ConstantDialogClickListener homeDismissThird =
            new ConstantDialogClickListener(10);


    public static final ConstantDialogClickListener listByDismissFirst =
            new ConstantDialogClickListener(11);

    public static final ConstantDialogClickListener listByDismissSecond =
            new ConstantDialogClickListener(12);

    public static final ConstantDialogClickListener listByDismissThird =
            new ConstantDialogClickListener(13);


    public static final ConstantDialogClickListener listTypesDismiss =
            new ConstantDialogClickListener(14);

    public static final ConstantDialogClickListener pdfExportDismiss =
            new ConstantDialogClickListener(15);

    public static final ConstantDialogClickListener voterslipDismiss =
            new ConstantDialogClickListener(16);


    public static final ConstantDialogClickListener settingsDismissFirst =
            new ConstantDialogClickListener(17);

    public static final ConstantDialogClickListener settingsDismissSecond =
            new ConstantDialogClickListener(18);

    public static final ConstantDialogClickListener imageDismiss =
            new ConstantDialogClickListener(19);

    public static final ConstantDialogClickListener masterDataDismiss =
            new ConstantDialogClickListener(20);

    public static final ConstantDialogClickListener surveyDismissFirst =
            new ConstantDialogClickListener(21);

    public static final ConstantDialogClickListener dataOptionsDismiss =
            new ConstantDialogClickListener(22);

    public static final ConstantDialogClickListener importDismiss =
            new ConstantDialogClickListener(23);


    public static final ConstantDialogClickListener surveyOptionsDismissFirst =
            new ConstantDialogClickListener(24);

    public static final ConstantDialogClickListener surveyOptionsDismissSecond =
            new ConstantDialogClickListener(25);

    /**
     * Only this and the next three instances reach a handler; their index values 26 to 29 must
     * stay in step with the switch cases below.
     */
    public static final ConstantDialogClickListener searchVotersDismissFirst =
            new ConstantDialogClickListener(26);

    public static final ConstantDialogClickListener searchVotersDismissSecond =
            new ConstantDialogClickListener(27);

    public static final ConstantDialogClickListener surveyDismissSecond =
            new ConstantDialogClickListener(28);

    public static final ConstantDialogClickListener surveyDismissThird =
            new ConstantDialogClickListener(29);


    @Override
    public void onClick(DialogInterface dialog, int i) {
        switch (caseIndex) {
            // All listed indexes fall through to a single break, ignoring both the dialog and the
            // button id.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // Nothing to do.
                break;
            // Forwards the dialog and the which value unchanged, so the handler can tell the
            // positive, negative and neutral buttons apart.
            case 26:
                FragmentSearchVoters.onFirstDialogClick(dialog, i);
                break;
            case 27:
                FragmentSearchVoters.onSecondDialogClick(dialog, i);
                break;
            case 28:
                FragmentSurvey.onFirstDialogClick(dialog, i);
                break;
            // Reached by index 29 through surveyDismissThird, and by any index not matched above.
            default:
                FragmentSurvey.onSecondDialogClick(dialog, i);
                break;
        }
    }
}
