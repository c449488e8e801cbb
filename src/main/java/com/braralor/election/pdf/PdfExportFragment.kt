package com.braralor.election.pdf

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import typetoken.TypeToken
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.home.VMAppinfo
import databinding.FragmentPdfExportBinding
import dialogs.LoadingDialog
import extensions.applyEnterTransition
import extensions.applyExitTransition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pdfexport.BaseFragment
import pdfexport.PdfColumn
import pdfexport.PdfColumnAdapter
import pdfexport.PdfExportFragmentArgs
import prefs.PrefManager
import util.logAnalyticsEvent
import java.io.File
import java.util.Collections

class PdfExportFragment : BaseFragment(), PdfColumnAdapter.OnColumnToggleListener,
    LoadingDialog.OnDismissListener {
    private lateinit var binding: FragmentPdfExportBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val optionsViewModel: PdfExportFragmentArgs by navArgs()
    private val appInfoViewModel: VMAppinfo by activityViewModels()
    private val pdfViewModel: VMPdfExport by viewModels()
    private var fileName: String = "1"
    private var title: String = ""
    private var header: String = ""
    private var footer: String = ""
    private lateinit var dialog: LoadingDialog
    private lateinit var pdfPath: String


    private fun loadColumns(isReset: Boolean) {
        val gson = Gson()
        val pdfColumnsJson = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
            ?.getString("pdfColumns", "")
        var columnsList: List<PdfColumn>
        // Missing or empty JSON, or a reset, rebuilds the defaults. Widths are relative units that
        // are checked against the remaining page width when a column is selected.
        if (pdfColumnsJson.isNullOrEmpty() || isReset) {
            columnsList = listOf(
                PdfColumn("part_no", getAppInfo().getLabel("part_no"), 1.2f, true),
                PdfColumn("srno", getAppInfo().getLabel("srno"), 1.2f, true),
                PdfColumn("srno1", getAppInfo().getLabel("srno"), 2.1f, false),
                PdfColumn("name", getAppInfo().getLabel("name"), 4f, true),
                PdfColumn("age_sex", getAppInfo().getLabel("age_sex"), 1.6f, true),
                PdfColumn("vcardid", getAppInfo().getLabel("vcardid"), 3f, true),
                PdfColumn(
                    "assembly_mapping",
                    getAppInfo().getLabel("assembly_mapping"),
                    2.7f,
                    true
                ),
                PdfColumn("mobile_no1", getAppInfo().getLabel("mobile_no1"), 2.2f, true),
                PdfColumn("mobile_no2", getAppInfo().getLabel("mobile_no2"), 2.2f, false),
                PdfColumn("karyakarta1", getAppInfo().getLabel("karyakarta1"), 3f, false),
                PdfColumn("cast_name", getAppInfo().getLabel("cast_name"), 3f, false),
                PdfColumn("profession_name", getAppInfo().getLabel("profession_name"), 3f, false),
                PdfColumn("newaddress", getAppInfo().getLabel("newaddress"), 6f, false),
                PdfColumn("society", getAppInfo().getLabel("society"), 2f, false),
                PdfColumn("flat_no", getAppInfo().getLabel("flat_no"), 1f, false),
                PdfColumn("color", getAppInfo().getLabel("color"), 1.80f, false),
                PdfColumn("photo", getAppInfo().getLabel("photo"), 1.35f, false),
                PdfColumn("address", getAppInfo().getLabel("address"), 6f, false),
                PdfColumn("boothaddress", getAppInfo().getLabel("boothaddress"), 6f, false),
                PdfColumn("boothaddress1", getAppInfo().getLabel("boothaddress"), 4f, false),
                PdfColumn("village", getAppInfo().getLabel("village"), 2f, false),
                PdfColumn("gat", getAppInfo().getLabel("gat"), 3f, false),
                PdfColumn("gan", getAppInfo().getLabel("gan"), 4f, false),
                PdfColumn("house_no", getAppInfo().getLabel("house_no"), 1.6f, false),
                PdfColumn("demands", getAppInfo().getLabel("demands"), 2.2f, false),
                PdfColumn("dob", getAppInfo().getLabel("dob"), 2.2f, false),
                PdfColumn("extra_info1", getAppInfo().getLabel("extra_info1"), 2.2f, false),
                PdfColumn("extra_info2", getAppInfo().getLabel("extra_info2"), 2.2f, false),
                PdfColumn("extra_info3", getAppInfo().getLabel("extra_info3"), 2.2f, false),
                PdfColumn("extra_info4", getAppInfo().getLabel("extra_info4"), 2.2f, false),
                PdfColumn("extra_info5", getAppInfo().getLabel("extra_info5"), 2.2f, false),
                PdfColumn("extra_check1", getAppInfo().getLabel("extra_check1"), 2.2f, false),
                PdfColumn("extra_check2", getAppInfo().getLabel("extra_check2"), 2.2f, false)
            )
        } else {
            // A TypeToken keeps the element type that erasure would otherwise lose, so Gson builds
            // PdfColumn objects rather than maps.
            val listType = object : TypeToken<ArrayList<PdfColumn>>() {}.type
            columnsList = gson.fromJson<ArrayList<PdfColumn>>(pdfColumnsJson, listType)
        }
        // Mobile columns are dropped after loading from either defaults or saved JSON, so stored
        // settings cannot bring them back. The next save then persists the list without them.
        if (!getAppInfo().allowMobileExport) {
            columnsList = columnsList.filter {
                !it.key.equals("mobile_no1") && !it.key.equals("mobile_no2")
            }
        }
        // Update the LiveData with the filtered items
        (pdfViewModel.items as MutableLiveData<List<PdfColumn>>).l(columnsList)
    }

    private fun saveColumns() {
        val gson = Gson()
        val json = gson.toJson(pdfViewModel.items.value)

        activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.edit {
            putString("pdfColumns", json)
        }
    }

    private var iTouchHelper: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val posFrom = viewHolder.absoluteAdapterPosition
                val posTo = target.absoluteAdapterPosition
                // Swaps in place inside the LiveData's own list, so the adapter and the saved JSON
                // both see the new order without posting a new value.
                pdfViewModel.items.value?.let { Collections.swap(it, posFrom, posTo) }
                recyclerView.adapter?.notifyItemMoved(posFrom, posTo)
                // Saves on every move step, not only when the drag ends, so the stored order
                // always matches the list.
                saveColumns()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // No-op for swipe actions
            }
        }


    /**
     * Dismissing the loading dialog makes the same nav-controller call as the back and header
     * buttons.
     */
    override fun onDismiss() {
        view?.let { Navigation.findNavController(it).m() }
    }

    /**
     * Registered as a property because activity-result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing uri returns without saving, the same as a cancelled picker.
                val uri = result.data?.data ?: return@registerForActivityResult
                pdfViewModel.savePdf(requireActivity(), pdfPath, uri)
            }
        }

    override fun onColumnToggled(column: PdfColumn, checked: Boolean) {
        var isChecked = checked
        // A photo column cannot be selected without photo permission. The method returns before
        // the column or prefs change.
        if (column.key == "photo" && isChecked && !getAppInfo().photoAllowed) {
            Snackbar.l(binding.columnList, "Photo not allowed! Contact admin")
                .setAnchorView(binding.columnList).m()
            return
        }
        if (isChecked) {
            // A column fits if its width is at most the remaining width plus 0.1, which absorbs
            // float rounding in the summed widths. With 2.15 remaining, a 2.2 column fits (limit
            // 2.25) but a 3 column is refused. The remaining width depends on the a3Switch state.
            if (column.width > pdfViewModel.getRemainingWidth(binding.a3Switch.isChecked) + 0.1f) {
                Snackbar.l(
                    binding.columnList,
                    "No Space Remaining ! Please remove other columns."
                ).setAnchorView(binding.columnList).m()
                // A refused column is still written back as unselected, and the width and prefs
                // are refreshed the same way as for a normal toggle.
                isChecked = false
            }
        }
        column.isSelected = isChecked
        pdfViewModel.updateSelectedWidth(binding.a3Switch.isChecked)
        saveColumns()  // Save the updated column settings
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The callback is tied to this fragment's lifecycle, so it stops handling back presses
        // once the fragment is gone.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.let { Navigation.findNavController(it).m() }
            }
        })
        firebaseAnalytics = Firebase.analytics
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        title = getOptions().title
        header = getOptions().headerTitle
        footer = getOptions().footer
        binding = FragmentPdfExportBinding.inflate(layoutInflater)
        setupHeaderLayout(header)
        binding.root.transitionName = "pdf_export"
        applyEnterTransition(binding.root)
        applyExitTransition(binding.root)
        binding.fragment = this
        binding.viewModel = pdfViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Reloads once app info is ready, so labels and the mobile-export permission come from the
        // loaded info instead of the earlier defaults.
        appInfoViewModel.isInitialized.observe(viewLifecycleOwner) {
            loadColumns(false)
        }
        var adapter = PdfColumnAdapter(this)
        binding.columnList.adapter = adapter
        ItemTouchHelper(iTouchHelper).attachToRecyclerView(binding.columnList)
        pdfViewModel.items.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        loadColumns(false)  // Initially, load the columns
        pdfViewModel.selectedWidth.observe(viewLifecycleOwner) {
            binding.columnList.adapter?.notifyDataSetChanged()
        }
        pdfViewModel.reloadColumns.observe(viewLifecycleOwner) {
            loadColumns(false)
        }
        val prefs = PrefManager
        binding.a3Switch.isChecked = prefs.getBoolean("is_a3_page", false, activity)
        binding.boxSwitch.isChecked = prefs.getBoolean("is_box_pdf", false, activity)
        // The navigation argument forces alphabetical order on even when the saved preference is
        // off.
        binding.alphabeticalSwitch.isChecked =
            getOptions().isAlphabetical || prefs.getBoolean("is_alphabetically", false, activity)
        binding.familyWiseSwitch.isChecked = prefs.getBoolean("is_family_wise", false, activity)
        return binding.root
    }

    fun onExportClicked() {
        firebaseAnalytics.logAnalyticsEvent("pdf_export", getAppInfo())
        // Admins skip both the activation check and the PDF permission check.
        if (getAppInfo().isActivated || getAppInfo().isAdmin) {
            if (getAppInfo().isPdfAllowed || getAppInfo().isAdmin) {
                startExport()
            } else {
                activity?.let { fragmentActivity ->
                    try {

                        // Queues an app-info sync so a permission change made elsewhere can
                        // arrive. A failure here is only printed, and the dialog below is still
                        // shown.
                        val sync: OneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                        val operation = WorkManagerImpl.getInstance(fragmentActivity)
                        operation.workTaskExecutor.executeOnBackgroundThread(z1.b_2(operation))

                        operation.a("rjl", sync)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Labels hold a literal backslash followed by n. Replacing it turns those
                // sequences into real line breaks for the dialog.
                val alertDialog = AlertDialog.Builder(activity)
                alertDialog
                    .setMessage(
                        getAppInfo().getLabel("pdf_not_allowed").replace(
                            "\\n",
                            "\n"
                        )
                    ).setPositiveButton("OK") { _, _ ->
                        view?.let { Navigation.findNavController(it).m() }
                    }
                    .create().show()
            }
            return
        } else {
            activity?.let { fragmentActivity ->
                try {

                    val sync: OneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                    val operation = WorkManagerImpl.getInstance(fragmentActivity)
                    operation.workTaskExecutor.executeOnBackgroundThread(z1.b_2(operation))

                    operation.a("rjl", sync)


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val alertDialog = AlertDialog.Builder(activity)
            alertDialog
                .setMessage(
                    getAppInfo().getLabel("demo_mode_pdf").replace(
                        "\\n",
                        "\n"
                    )
                )
                .setPositiveButton("OK") { _, _ ->
                    view?.let { Navigation.findNavController(it).m() }
                }
                .create().show()
        }
    }

    private fun startExport() {
        lifecycleScope.launch {
            // Buttons stay disabled until the export finishes, so a second export or a reset
            // cannot start while one is running.
            binding.exportButton.isEnabled = false
            binding.resetButton.isEnabled = false
            binding.cancelButton.isEnabled = false
            dialog = LoadingDialog.newInstance(
                "Exporting....", this@PdfExportFragment, false
            )
            dialog.show(childFragmentManager, "")
            // The export runs off the main thread. join() waits for it, and the code after it
            // reads pdfPath on the main thread.
            val job = lifecycleScope.launch(Dispatchers.IO) {
                pdfPath = pdfViewModel.exportPdf(this@PdfExportFragment)
            }
            job.join()
            dialog.dismissDialog()
            binding.exportButton.isEnabled = true
            binding.resetButton.isEnabled = true
            binding.cancelButton.isEnabled = true
            // An empty path means the export failed, so no save picker is opened.
            if (pdfPath.isNotEmpty()) {
                val name = File(pdfPath).name
                val pdf =
                    if (getOptions().isCustomName) "${fileName}.pdf" else name
                // The user picks a destination through the document-creation picker. saveLauncher
                // then writes pdfPath to the chosen uri.
                saveLauncher.launch(Intent("android.intent.action.CREATE_DOCUMENT").apply {
                    addCategory("android.intent.category.OPENABLE")
                    type = "application/pdf"
                    putExtra("android.intent.extra.TITLE", pdf)
                })
            } else {
                Snackbar.l(binding.columnList, "Error While Creating Pdf").setAnchorView(binding.columnList)
                    .m()
            }
        }
    }



    fun getAppInfo(): VMAppinfo {
        return appInfoViewModel
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause to match the flag added in onResume, so it only applies while this
        // screen is in front.
        activity?.window?.clearFlags(128)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(128)
    }

    fun setupHeaderLayout(s: String) {
        binding.header.backButton.setOnClickListener {
            view?.let { Navigation.findNavController(it).m() }
        }
        binding.header.titleText.text = s
        binding.header.titleText.setOnClickListener {
            AlertDialog.Builder(activity).setMessage(s).create().show()
        }
    }

    fun getOptions(): PdfExportFragmentArgs {
        return optionsViewModel
    }
}
