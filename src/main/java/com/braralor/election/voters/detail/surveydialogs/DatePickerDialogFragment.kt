/*
 * Shows a date picker for a voter's date of birth, reading and writing it through the
 * VMVoterDetail it shares with its grandparent fragment. onCreateDialog parses the stored
 * dd-MMM-yyyy string into the year, month and day fields, which start at today's date. It then
 * opens DatePickerDialog with them. A picked date is formatted back into the same form and passed
 * to updateDob, while the neutral Clear button passes an empty string.
 */
package com.braralor.election.voters.detail.surveydialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.braralor.election.voters.detail.VMVoterDetail
import voter.VoterDetailDto
import java.util.Calendar

class DatePickerDialogFragment : DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    /**
     * The grandparent fragment owns this view model, so the dialog sees the same VMVoterDetail
     * instance as that fragment; requireParentFragment throws if the dialog is not nested two
     * fragments deep.
     */
    private val viewModel: VMVoterDetail by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    var months = listOf(
        "Jan", "Feb",
        "Mar", "Apr",
        "May", "Jun",
        "Jul", "Aug",
        "Sep", "Oct",
        "Nov", "Dec"
    )

    var month: Int
    var year: Int
    var day: Int

    /**
     * The defaults are today's date, taken at construction, and they stay in place when there is
     * no usable dob.
     */
    init {
        val calender = Calendar.getInstance()
        year = calender.get(Calendar.YEAR)
        month = calender.get(Calendar.MONTH)
        day = calender.get(Calendar.DAY_OF_MONTH)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val voterDetail: VoterDetailDto? = viewModel.voterDetail.value
        val dob = voterDetail?.dob
        try {
            // Stored date of birth has the form dd-MMM-yyyy
            if (dob != null && dob.isNotEmpty()) {
                // For "05-Mar-1990" the parts give year 1990, month index 2 and day 5.
                if (dob.split("-").toTypedArray().size == 3) {
                    year = dob.split("-").toTypedArray()[2].toInt()
                    // Month is 0-based as Calendar and DatePickerDialog expect; an abbreviation
                    // not in the list keeps the current month.
                    month = months.indexOf(dob.split("-").toTypedArray()[1]).takeIf { it >= 0 } ?: month
                    day = dob.split("-").toTypedArray()[0].toInt()
                }
            }
        } catch (e: Exception) {
            // A non-numeric part stops parsing there, so fields set before it keep their parsed
            // values and the rest keep today's.
            e.printStackTrace()
        }

        val dialog = DatePickerDialog(requireActivity(), this, year, month, day)
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear") { d, which -> onClearDobClicked(this, d, which) }
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The day is zero-padded and the month is mapped back through months, so 5, 2, 1990 gives
        // "05-Mar-1990", the form onCreateDialog parses.
        val date = dayOfMonth.toString().padStart(2, '0') + "-" + months[month] + "-" + year
        viewModel.updateDob(date)
    }

    companion object {

        fun getInstance(): DatePickerDialogFragment {
            return DatePickerDialogFragment()
        }

        /** The "Clear" button: the date of birth becomes empty. */
        @JvmStatic
        fun onClearDobClicked(fragment: DatePickerDialogFragment, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateDob("")
        }
    }
}
