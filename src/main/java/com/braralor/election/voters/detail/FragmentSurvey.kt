package com.braralor.election.voters.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.analytics.FirebaseAnalyticsHolder
import app.bulksms.coroutines.ConstantDialogClickListener
import app.databinding.SurveyDetailBinding
import app.home.AddAddressToMasterContinuation
import app.home.AddCastToMasterContinuation
import app.home.AddKaryakartaToMasterContinuation
import app.home.AddProfessionToMasterContinuation
import app.home.addSocietyToMaster
import com.braralor.election.voters.detail.surveydialogs.DatePickerDialogFragment
import com.braralor.election.voters.detail.surveydialogs.InputDialog
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList
import com.braralor.election.voters.detail.surveydialogs.ListInputDialog
import dagger.hilt.android.AndroidEntryPoint
import election.app166404.all_data.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import voter.VoterDetailDto

/**
 * The survey page of the voter detail pager: each field opens an input, list or date dialog and
 * is saved to the voter through VMVoterDetail; the family buttons copy the voter's value to every
 * member of the voter's family after a confirmation.
 */
@AndroidEntryPoint
class FragmentSurvey : Hilt_FragmentSurvey(), InputDialog.InputDialogListener, ListInputDialog.ListInputDialogListener {

    @Inject
    lateinit var factory: VoterDetailViewModelFactory
    lateinit var viewModel: VMVoterDetail
    lateinit var binding: SurveyDetailBinding
    private lateinit var voterId: String

    /** Contact pickers for mobile 1 and mobile 2. */
    private val pickContact1 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLaunchResult0(this, it) }
    private val pickContact2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLaunchResult1(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            voterId = it.getString("voterId") ?: "1"
            // Shared with the other pages of the pager through the parent fragment.
            viewModel = ViewModelProvider(
                requireParentFragment(),
                VMVoterDetail.provideFactory(factory, voterId, activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.let { prefs -> prefs.getString("emailId", "").toString() } ?: "")
            ).get(VMVoterDetail::class.java)
        }
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voter_survey, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAppInfo(appInfo)
        binding.setVoterDetail(viewModel)
        binding.setSurveyFragment(this)
        viewModel.voterDetail.observe(viewLifecycleOwner, SurveyResultObserver(this, 0))
        appInfo.colorItems.observe(viewLifecycleOwner) { items ->
            viewModel.voterDetail.value?.let { onSurveyListLoaded(it, this, items) }
        }
        appInfo.loadColors(false)
        return binding.root
    }

    private val voter: VoterDetailDto? get() = viewModel.voterDetail.value

    private fun showInput(columnName: String, value: String?) {
        InputDialog.newInstance(columnName, value, this).show(childFragmentManager, "")
    }

    private fun showListInput(columnName: String, value: String?) {
        ListInputDialog.newInstance(columnName, value, this, false).show(childFragmentManager, "")
    }

    /** Asks before a family-wide change; yes runs handler code `action`, no just closes. */
    private fun confirmFamily(title: String, action: Int, no: DialogInterface.OnClickListener) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage("Are you sure to apply this value to all family members ?")
            .setPositiveButton("Yes", SurveyClickHandler(this, action))
            .setNegativeButton("Cancel", no)
            .show()
    }

    private fun pickContact(launcher: androidx.activity.result.ActivityResultLauncher<Intent>) {
        if (checkContactPermission()) {
            val intent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
            intent.type = "vnd.android.cursor.dir/phone_v2"
            launcher.launch(intent)
        }
    }

    fun onSelectSwapNumbers() {
        val current = voter ?: return
        val mobile1 = current.mobno1 ?: ""
        val mobile2 = current.mobno2 ?: ""
        viewModel.updateContactNumber1(mobile2)
        viewModel.updateContactNumber2(mobile1)
        showSuccessMessage()
    }

    fun onChangePhoneNumber1() = showInput("mobile_no1", voter?.mobno1)
    fun onSelectPhoneNumber1() = pickContact(pickContact1)
    fun onFamilyMobile1() = confirmFamily("Family Mobile 1", 0, DialogButtonListener.SURVEY_BUTTON_0)
    fun onChangePhoneNumber2() = showInput("mobile_no2", voter?.mobno2)
    fun onSelectPhoneNumber2() = pickContact(pickContact2)
    fun onFamilyMobile2() = confirmFamily("Family Mobile 2", 1, DialogButtonListener.SURVEY_BUTTON_1)
    fun onChangeColor() = showListInput("color", voter?.color)
    fun onChangeFamilyColor() = confirmFamily("Family Color", 2, DialogButtonListener.SURVEY_BUTTON_2)
    fun onChangeCast() = showListInput("cast_name", voter?.castName)
    fun onChangeFamilyCast() = confirmFamily("Family Cast", 3, DialogButtonListener.SURVEY_BUTTON_3)
    fun onChangeProfession() = showListInput("profession_name", voter?.professionName)
    fun onChangeKaryakarta() = showListInput("karyakarta", voter?.karyakartaName)
    fun onChangeFamilyKaryakarta() = confirmFamily("Family Karyakarta", 4, DialogButtonListener.SURVEY_BUTTON_4)
    fun onChangeAddress() = showListInput("newaddress", voter?.newAddress)
    fun onChangeFamilyAddress() = confirmFamily("Family Address", 5, DialogButtonListener.SURVEY_BUTTON_5)
    fun onChangeSociety() = showListInput("society", voter?.society)
    fun onChangeFamilySociety() = confirmFamily("Family Society", 6, DialogButtonListener.SURVEY_BUTTON_6)
    fun onChangeFlat() = showInput("flat_no", voter?.flatNumber)
    fun onChangeFamilyFlat() = confirmFamily("Family Flat", 7, DialogButtonListener.SURVEY_BUTTON_7)
    fun onChangeEmailId() = showInput("emailid", voter?.emailId)
    fun onChangeDob() = DatePickerDialogFragment.getInstance().show(childFragmentManager, "")
    fun onChangeDemands() = showInput("demands", voter?.demands)
    fun onChangeExtraInfo1() = showInput("extra_info1", voter?.extraInfo1)
    fun onChangeExtraInfo2() = showInput("extra_info2", voter?.extraInfo2)
    fun onChangeExtraInfo3() = showInput("extra_info3", voter?.extraInfo3)
    fun onChangeExtraInfo4() = showInput("extra_info4", voter?.extraInfo4)
    fun onChangeExtraInfo5() = showInput("extra_info5", voter?.extraInfo5)
    fun onChangeExtraCheck1() = viewModel.updateExtraCheck1(binding.extraCheck1YesRadio.isChecked)
    fun onChangeFamilyExtraCheck1() = confirmFamily("Family " + appInfo.getLabel("extra_check1"), 8, ConstantDialogClickListener.surveyDismissSecond)
    fun onChangeExtraCheck2() = viewModel.updateExtraCheck2(binding.extraCheck2YesRadio.isChecked)
    fun onChangeFamilyExtraCheck2() = confirmFamily("Family " + appInfo.getLabel("extra_check2"), 9, ConstantDialogClickListener.surveyDismissThird)
    fun onChangeDead() = viewModel.updateDead(binding.deadYesRadio.isChecked)
    fun onChangeImportant() = viewModel.updateStar(binding.importantToggle.isChecked)
    fun onChangeVoted() = viewModel.updateVoted(binding.votedYesRadio.isChecked)

    override fun onInputSubmit(columnName: String, value: String) {
        when (columnName) {
            "mobile_no1" -> viewModel.updateContactNumber1(value)
            "mobile_no2" -> viewModel.updateContactNumber2(value)
            "emailid" -> viewModel.updateEmailid(value)
            "flat_no" -> viewModel.updateFlat(value)
            "demands" -> viewModel.updateDemands(value)
            "extra_info1" -> viewModel.updateExtraInfo1(value)
            "extra_info2" -> viewModel.updateExtraInfo2(value)
            "extra_info3" -> viewModel.updateExtraInfo3(value)
            "extra_info4" -> viewModel.updateExtraInfo4(value)
            "extra_info5" -> viewModel.updateExtraInfo5(value)
        }
    }

    override fun onListInputSubmit(columnName: String, input: ItemSurveyList) {
        when (columnName) {
            "color" -> viewModel.updateColor(input.lName)
            "cast_name" -> viewModel.updateCast(input)
            "profession_name" -> viewModel.updateProfession(input)
            "karyakarta" -> viewModel.updateKaryakarta(input.lName)
            "newaddress" -> viewModel.updateNewAddress(input.lName)
            "society" -> viewModel.updateSociety(input.lName)
        }
        // A typed value (list items carry no colour, typed ones "") also becomes a master entry.
        if (input.color == "" && input.lName.isNotEmpty()) addToMaster(columnName, input)
    }

    private fun addToMaster(columnName: String, input: ItemSurveyList) {
        val appInfo = appInfo
        appInfo.viewModelScope.launch {
            try {
                when (columnName) {
                    "cast_name" -> AddCastToMasterContinuation(input.lName, appInfo, input.eName, true).invoke(this)
                    "profession_name" -> AddProfessionToMasterContinuation(input.lName, appInfo, input.eName, true).invoke(this)
                    "karyakarta" -> AddKaryakartaToMasterContinuation(input.lName, appInfo, true).invoke(this)
                    "newaddress" -> AddAddressToMasterContinuation(input.lName, appInfo, true).invoke(this)
                    "society" -> addSocietyToMaster(input.lName, appInfo, true)
                }
            } catch (e: Exception) {
                Log.e("rjl-log", "Error addToMaster - ${e.message}")
            }
        }
    }

    companion object {
        fun newInstance(voterId: String) =
            FragmentSurvey().apply {
                arguments = Bundle().apply {
                    putString("voterId", voterId)
                }
            }

        @JvmStatic
        fun onVoterDetailChanged(fragment: FragmentSurvey, voter: VoterDetailDto?) {
            val items = fragment.appInfo.colorItems.value
            if (voter != null && items != null) onSurveyListLoaded(voter, fragment, items)
        }

        /** Shows the name of the voter's colour next to the colour card. */
        @JvmStatic
        fun onSurveyListLoaded(voter: VoterDetailDto, fragment: FragmentSurvey, items: List<ItemSurveyList>) {
            fragment.binding.textView3.text = items.firstOrNull { it.color == voter.color }?.displayName ?: ""
        }

        /** Picked contact for mobile 1. */
        @JvmStatic
        fun onLaunchResult0(fragment: FragmentSurvey, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.getContactNumber(result.data?.data)?.let {
                    fragment.viewModel.updateContactNumber1(it)
                    fragment.showSuccessMessage()
                }
            }
        }

        /** Picked contact for mobile 2. */
        @JvmStatic
        fun onLaunchResult1(fragment: FragmentSurvey, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.getContactNumber(result.data?.data)?.let {
                    fragment.viewModel.updateContactNumber2(it)
                    fragment.showSuccessMessage()
                }
            }
        }

        // "Yes" of the family confirmations, by handler code.
        @JvmStatic
        fun onDialogClick0(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateContactNumber1OfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick1(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateContactNumber2OfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick2(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateColorOfFamily(fragment.appInfo.language.prefix)
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick3(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateCastOfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick4(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateKaryakartaOfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick5(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateNewAddressOfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick6(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateSocietyOfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick7(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateFlatOfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick8(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateExtraCheck1OfFamily()
            fragment.showSuccessMessage()
        }

        @JvmStatic
        fun onDialogClick9(fragment: FragmentSurvey, dialog: DialogInterface, which: Int) {
            fragment.viewModel.updateExtraCheck2OfFamily()
            fragment.showSuccessMessage()
        }

        // "Cancel" of the family confirmations: nothing is changed.
        @JvmStatic
        fun onDialogButtonClick0(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick1(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick2(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick3(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick4(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick5(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick6(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogButtonClick7(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onFirstDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onSecondDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
