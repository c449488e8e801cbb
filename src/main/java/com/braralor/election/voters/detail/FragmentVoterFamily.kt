/*
 * Shows one voter's family as a list and lets the user open, add, remove, print or share its
 * members. The data lives in a view model held by the parent fragment, keyed by the voterId
 * argument and the emailId stored in the "settings" preferences. onCreate must build that view
 * model before onCreateView binds the layout and starts observing its family list, which feeds the
 * adapter. Add and remove run as coroutines on the fragment's lifecycle scope: they read the
 * current voter's family id, write a family id for the chosen voter, mark the family changed and
 * reload it through showFamily. The companion's static callbacks take the fragment as a parameter
 * and forward dialog confirmations and list changes to its private methods.
 */
package com.braralor.election.voters.detail

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.analytics.FirebaseAnalyticsHolder
import app.bulksms.coroutines.ItemDialogClickListener
import app.util2.AppUtils.logAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentFamilyBinding
import election.app166404.all_data.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import voter.VoterDetailDto

@AndroidEntryPoint
class FragmentVoterFamily : Hilt_FragmentVoterFamily(), AdapterFamily.FamilyItemClickListener {

    /**
     * Scoped to the parent fragment rather than this one, so it outlives this fragment's view and
     * is the instance any other child of that parent gets for the same class.
     */
    lateinit var viewModel: VMVoterDetail
    @Inject
    lateinit var factory: VoterDetailViewModelFactory
    private lateinit var adapter: AdapterFamily
    lateinit var binding: FragmentFamilyBinding
    /**
     * Set only from the arguments in onCreate; "1" is used when the argument is missing.
     */
    private lateinit var voterId: String


    /**
     * Only navigates once voter detail has loaded, and passes voterId as the search's last
     * argument. sharedView becomes the "search" shared element, and the analytics event is logged
     * whether or not navigation happened.
     */
    fun addVoterToFamily(sharedView: View) {
        viewModel.voterDetail.value?.let {
            val title = appInfo.getLabel("add_member_to_family") + " - " + it.formatName(appInfo)
            val directions = PagerFragmentDirections.actionVoterDetailPagerFragmentToSearchVoterFragment("", title, false, true, voterId)
            val extras = FragmentNavigatorExtras(sharedView to "search")
            view?.findNavController()?.navigate(directions, extras)
        }
        logAnalytics(firebaseAnalytics, "family_add", appInfo)
    }

    override fun markBluetoothPrinted(votersForPrint: ArrayList<VoterDetailDto>,userEmailId:String){
        Log.d("rjl-log","markBluetoothPrinted Family")
        viewModel.markBluetoothPrinted(votersForPrint,userEmailId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel and voterId are assigned only inside this block, so the fragment needs
        // arguments, as newInstance provides; without them the later lateinit reads throw.
        arguments?.let {
            voterId= it.getString("voterId")?:"1"
            // The user id given to the factory is the stored emailId, or an empty string when
            // there is no activity.
            viewModel = ViewModelProvider(requireParentFragment(), VMVoterDetail.provideFactory(factory,voterId,activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.let { prefs -> prefs.getString("emailId","").toString() } ?: "")).get(VMVoterDetail::class.java)
        }
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voter_family, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setAppInfo(appInfo)
        // setupList reads viewModel from onCreate and the binding from the line above, so it must
        // come after both.
        setupList()
        appInfo.isInitialized.observe(viewLifecycleOwner, FamilyObserver(this, 0))
        return binding.root
    }



    /**
     * Tapping the current voter only shows a toast. Any other member opens a new detail pager for
     * that voter, with the voter's id as the shared-element name.
     */
    override fun onItemClick(sharedView: View,voter: VoterDetailDto) {
        if (voter.id==voterId){
            Toast.makeText(activity,"Same Voter", Toast.LENGTH_SHORT).show()
        }else{
            val extras = FragmentNavigatorExtras(
                sharedView to voter.id
            )
            view?.findNavController()?.navigate(PagerFragmentDirections.actionVoterDetailPagerFragmentSelf(voter.id),extras)
        }
    }

    /**
     * The positive button's listener gets 1 here and 0 in onDeleteClick; that number is the only
     * difference between the two listeners built in this file.
     */
    override fun onAddClick(voter: VoterDetailDto) {
        val myAlert = AlertDialog.Builder(activity)
        myAlert.setTitle("Add to family : " + voter.formatName(appInfo))
        myAlert.setMessage("Are you sure?")

        myAlert.setPositiveButton("Add", FamilyClickListener(this, voter, 1))
        myAlert.setNegativeButton("No", DialogButtonListener.IGNORE_ADD)
        myAlert.show()
    }

    /**
     * The current voter cannot be removed from its own family; only other members get the confirm
     * dialog.
     */
    override fun onDeleteClick(voter: VoterDetailDto){
        if (voter.id==voterId){
            Toast.makeText(activity,"Cannot remove Same Voter", Toast.LENGTH_SHORT).show()
        }else{
            val myAlert = AlertDialog.Builder(activity)
            myAlert.setTitle("Remove from family : " + voter.formatName(appInfo))
            myAlert.setMessage("Are you sure?")
            myAlert.setPositiveButton("Remove", FamilyClickListener(this, voter, 0))
            myAlert.setNegativeButton("No", DialogButtonListener.IGNORE_DELETE)
            myAlert.show()
        }

    }

    /**
     * The toggle chooses between loading by name and loading by family id, and both pass the
     * language prefix. It is called again after every add or remove so the list reflects the
     * change.
     */
    fun showFamily(){
        if (binding.toggleSwitch.isChecked){
            Log.d("rjl-log","Show Family By Name")
            viewModel.loadVoterFamilyByName(appInfo.language.prefix)
        }else{
            viewModel.loadVoterFamily(appInfo.language.prefix)
        }
    }

    /**
     * Example: if the current voter's family id is "0", a new id T from currentTimeMillis is first
     * written to the current voter and then to the chosen voter, so both share T. Otherwise the
     * chosen voter just takes the existing id.
     */
    private fun addToFamily(voter: VoterDetailDto): Job {

        return lifecycleScope.launch {
            val currentFamilyId=viewModel.getFamilyIdOfVoter(voterId)
            val userId = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.let { it.getString("emailId", "").toString() } ?: ""
            // "0" means the current voter has no family yet, so a new family id is created from the current time
            val familyId = if (currentFamilyId == "0"){
                val temp = "" + System.currentTimeMillis()
                viewModel.updateCurrentVoterFamily(temp,userId)
                temp
            } else currentFamilyId


            // markFamilyChanged gets the id the family ends up with, which is the new T when one
            // was just created.
            viewModel.updateVoterFamily(voter.id,familyId,userId)
            viewModel.markFamilyChanged(familyId)
            showFamily()
            Toast.makeText(activity,"Done", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Removal never deletes the family id; the removed voter simply receives a fresh millis id of
     * its own. The id marked changed is the current voter's family, the one this list shows.
     */
    private fun removeFromFamily(voter: VoterDetailDto): Job {
        return lifecycleScope.launch {
            val currentFamilyId=viewModel.getFamilyIdOfVoter(voterId)
            val userId = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.let { it.getString("emailId", "").toString() } ?: ""

            // Giving the voter a fresh family id detaches them from the current family
            viewModel.updateVoterFamily(voter.id, "" + System.currentTimeMillis(),userId)
            viewModel.markFamilyChanged(currentFamilyId)
            showFamily()

            Toast.makeText(activity,"Removed", Toast.LENGTH_LONG).show()
        }
    }

    private fun setupList(){
        // The photo path is built from the app's files directory, or from an empty string when the
        // fragment has no context.
        adapter = AdapterFamily(this, appInfo.getPhotoPath(context?.filesDir?.absolutePath ?: ""),appInfo)
        binding.familyList.adapter = adapter
        viewModel.family.observe(viewLifecycleOwner, FamilyObserver(this, 1))
    }

    /**
     * votersForPrint is cleared first, and a null family does nothing. Example: with 20 members
     * the dialog offers only indices 0 to 14, while 15 or fewer print straight away.
     */
    fun printFamily() {
        votersForPrint.clear()
        val family = viewModel.family.value
        if (family!=null){
            if (family.isEmpty()){
                Toast.makeText(
                    activity,
                    "No Members In Family", Toast.LENGTH_SHORT
                ).show()
            }else {
                if(family.size > 15) {
                    // subList is a view over the family list, not a separate copy.
                    showLimitedFamilyDialog(family.subList(0, 15))
                } else{
                    printFamily1(family)
                }
            }
        }
    }
    /**
     * Appends to votersForPrint, which printFamily has just cleared, and prints only when voter
     * detail has loaded. The analytics event is logged either way.
     */
    private fun printFamily1(family:List<VoterDetailDto>){
        votersForPrint.addAll(family)

        val familyHead = viewModel.voterDetail.value
        if (familyHead != null) {
            print(familyHead)
        }
        logAnalytics(firebaseAnalytics,"family_bt_print",appInfo)
    }

    private fun showLimitedFamilyDialog(family: List<VoterDetailDto>){
        val builder = AlertDialog.Builder(activity)
        // The English message serves as the label key, and any literal backslash-n in the returned
        // label is turned into a real line break.
        builder.setMessage(appInfo.getLabel("Large Family!\n\nOnly 15 records will be printed.").replace("\\n","\n"))
        builder.setPositiveButton("Print", ItemDialogClickListener(this, family, 3))
        builder.setNegativeButton("Cancel", DialogButtonListener.IGNORE_LIMIT)
        builder.create().show()
    }

    /**
     * Unlike printFamily, no 15-member limit applies here: the whole family goes into
     * votersForPrint before the share options open for the loaded voter.
     */
    fun shareFamilySlip() {
        Log.d("rjl-log","shareFamilySlip Voter " + voterId)
        lifecycleScope.launch {

            votersForPrint.clear()
            val tempFamily = viewModel.family.value
            if (tempFamily!=null){
                votersForPrint.addAll(tempFamily)
            }
            viewModel.voterDetail.value?.let {
                showWpOptions(it, 2, true)
            }

        }
        logAnalytics(firebaseAnalytics,"family_send_whatsapp",appInfo)

    }




    companion object {
        /**
         * Stores the "voterId" argument that onCreate requires.
         */
        fun newInstance(voterId: String) =
            FragmentVoterFamily().apply {
                arguments = Bundle().apply {
                    putString("voterId", voterId)
                }
            }

        /** Each app-info load reloads the family and rechecks the add-member button. */
        @JvmStatic
        fun onAppInfoFlagChanged(fragment: FragmentVoterFamily, initialized: Boolean) {
            fragment.showFamily()
            // The initialized parameter is not read; only createFamilyInBlankApk decides whether
            // the button shows.
            fragment.binding.primaryButton.visibility = if (fragment.appInfo.createFamilyInBlankApk) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onFamilyListChanged(fragment: FragmentVoterFamily, family: List<VoterDetailDto>) {
            // The adapter is created in setupList before this observer is registered, so it is
            // always set when this runs.
            fragment.adapter.submitList(family)
        }

        @JvmStatic
        fun addToFamilyOnConfirm(fragment: FragmentVoterFamily, voter: VoterDetailDto, dialog: DialogInterface, which: Int) {
            // The returned Job is dropped; the work stays bound to the fragment's lifecycle scope.
            fragment.addToFamily(voter)
        }

        @JvmStatic
        fun removeFromFamilyOnConfirm(fragment: FragmentVoterFamily, voter: VoterDetailDto, dialog: DialogInterface, which: Int) {
            fragment.removeFromFamily(voter)
        }

        @JvmStatic
        fun printFamilyOnConfirm(fragment: FragmentVoterFamily, family: List<VoterDetailDto>, dialog: DialogInterface, which: Int) {
            // Prints exactly the list it is given, with no size check of its own.
            fragment.printFamily1(family)
        }

        // "No" / "Cancel": nothing changes.
        @JvmStatic
        fun ignoreDeleteDialogClick(dialog: DialogInterface, which: Int) {}

        @JvmStatic
        fun ignoreAddDialogClick(dialog: DialogInterface, which: Int) {}

        @JvmStatic
        fun ignoreLimitDialogClick(dialog: DialogInterface, which: Int) {}
    }
}
