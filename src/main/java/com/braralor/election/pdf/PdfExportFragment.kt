/*
 * Lets the user choose, order and size-check the columns of a list PDF and then export it. The
 * column list is kept in two places: as Gson JSON in the "settings" shared preferences, and in the
 * view model's items LiveData. Every toggle, drag or reset writes the whole list back. Turning a
 * column on checks its width against the space the view model reports for the chosen page size.
 * Export checks the printing and per-user export flags from the activity-scoped app info, and when
 * either is off it queues an app-info sync and shows a refusal dialog. When both are on, the view
 * model builds the PDF off the main thread and the user picks where to save it.
 */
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
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.FirebaseAnalyticsHolder
import com.google.gson.Gson
import typetoken.TypeToken
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.home.VMAppinfo
import androidx.databinding.DataBindingUtil
import app.databinding.PdfExportBinding
import app.ui.LoadingDialogFragment
import ui.FragmentViewHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.ColumnAdapter
import app.pdf.ColumnItem as PdfColumn
import app.pdf.InjectablePdfExportFragment
import app.pdf.PdfExportArgs
import app.pdf.PdfExportCallbacks
import app.pdf.PdfExportClickListener
import app.prefs.SettingsPrefs
import app.util2.AppUtils
import election.app166404.all_data.R
import java.io.File
import java.util.Collections

class PdfExportFragment : InjectablePdfExportFragment(), ColumnAdapter.OnColumnChangeListener,
    LoadingDialogFragment.DismissListener {
    /**
     * Set in onCreateView, so using it before the view exists throws.
     */
    lateinit var binding: PdfExportBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val optionsViewModel: PdfExportArgs by navArgs()
    /**
     * Scoped to the activity, so labels and permission flags are shared with the activity's other
     * screens; isInitialized reports when they are loaded.
     */
    private val appInfoViewModel: VMAppinfo by activityViewModels()
    val pdfExportViewModel: VMPdfExport by viewModels()
    /** assembly_part_booth of the last booth-wise export, the file name then suggested. */
    var fileNamePrefix: String = "1"
    /** The list filter (SQL), its readable form and the booth, moved on by nextBoothPdf. */
    var searchQuery: String = ""
    var filterText: String = ""
    var boothId: String = ""
    /**
     * Created anew on each export in startExport, with this fragment as its dismiss listener.
     */
    lateinit var dialog: LoadingDialogFragment
    /**
     * Written by exportPdf on the IO dispatcher; an empty string means no PDF was produced.
     */
    lateinit var pdfPath: String


    /**
     * Builds the column list from the hard-coded defaults when isReset is true or nothing is
     * stored, otherwise from the saved JSON, then publishes it. Widths are relative units measured
     * against the page's remaining space, and the boolean is the starting checked state. A fresh
     * list therefore starts with part_no, srno, name, age_sex, vcardid, assembly_mapping and
     * mobile_no1 selected.
     */
    private fun loadColumns(isReset: Boolean) {
        val gson = Gson()
        val pdfColumnsJson = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
            ?.getString("pdfColumns", "")
        var columnsList: List<PdfColumn>
        if (pdfColumnsJson.isNullOrEmpty() || isReset) {
            // srno1 and boothaddress1 reuse the labels of srno and boothaddress but have their own
            // widths and start unchecked.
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
            // The anonymous TypeToken subclass keeps the ArrayList<PdfColumn> element type for
            // Gson, which a plain class literal would lose to erasure.
            val listType = object : TypeToken<ArrayList<PdfColumn>>() {}.type
            columnsList = gson.fromJson<ArrayList<PdfColumn>>(pdfColumnsJson, listType)
        }
        // When mobile export is not allowed, both mobile columns are dropped whatever their stored
        // or default state, so they cannot be shown or selected.
        if (!getAppInfo().allowMobileExport) {
            columnsList = columnsList.filter {
                !it.key.equals("mobile_no1") && !it.key.equals("mobile_no2")
            }
        }
        // Update the LiveData with the filtered items
        pdfExportViewModel.items.value = columnsList.toMutableList()
    }

    /**
     * Stores the current list as JSON under pdfColumns, including order and checked flags, for
     * loadColumns to read back. It is called after each reorder, toggle and reset.
     */
    private fun saveColumns() {
        val gson = Gson()
        val json = gson.toJson(pdfExportViewModel.items.value)

        activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.edit {
            putString("pdfColumns", json)
        }
    }

    /**
     * Only vertical drags are enabled and the swipe directions are 0, so rows can be reordered but
     * not swiped away.
     */
    private var iTouchHelper: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val posFrom = viewHolder.absoluteAdapterPosition
                val posTo = target.absoluteAdapterPosition
                // The view model's list is changed in place and the adapter is told about the move
                // directly, keeping data order and row order in step without a new submitList. The
                // new order is saved on every step of a drag.
                pdfExportViewModel.items.value?.let { Collections.swap(it, posFrom, posTo) }
                recyclerView.adapter?.notifyItemMoved(posFrom, posTo)
                saveColumns()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // No-op for swipe actions
            }
        }


    /**
     * Called when the loading dialog reports its dismissal; leaves this screen.
     */
    override fun onDismiss() {
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PdfExportCallbacks(this, 0))

    /**
     * A photo column is refused when photos are not allowed, leaving its flag and the stored
     * settings untouched. Any other column being checked must fit the space left for the page size
     * in switchView, with 0.1 of slack. For example, with 2.0 left, name (4) is refused and stays
     * unchecked, while a 2.2 column passes because 2.2 is not above 2.1.
     */
    override fun onColumnToggled(column: PdfColumn, checked: Boolean) {
        var isChecked = checked
        if (column.key == "photo" && isChecked && !getAppInfo().photoAllowed) {
            Snackbar.make(binding.recyclerView, "Photo not allowed! Contact admin", Snackbar.LENGTH_SHORT)
                .setAnchorView(binding.recyclerView).show()
            return
        }
        if (isChecked) {
            if (column.width > pdfExportViewModel.getRemainingValue(binding.switchView.isChecked) + 0.1f) {
                Snackbar.make(
                    binding.recyclerView,
                    "No Space Remaining ! Please remove other columns.", Snackbar.LENGTH_SHORT
                ).setAnchorView(binding.recyclerView).show()
                isChecked = false
            }
        }
        column.checked = isChecked
        // Recomputed with the final flag, so a refused toggle also refreshes the space-left text.
        pdfExportViewModel.updatePercentage(binding.switchView.isChecked)
        saveColumns()  // Save the updated column settings
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Back is routed through the nav controller while this fragment is at least started, and
        // the callback is removed with the fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.let { Navigation.findNavController(it).navigateUp() }
            }
        })
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Navigation arguments seed the filter and booth fields, and the readable filter becomes
        // the header title.
        searchQuery = getOptions().constraint
        filterText = getOptions().listType
        boothId = getOptions().boothId
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_export, group, false)
        setupHeaderLayout(filterText)
        binding.root.transitionName = "pdf_export"
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)
        binding.setFragment(this)
        binding.lifecycleOwner = viewLifecycleOwner
        // Reloads the columns once app info is ready, so labels and the mobile-export flag are
        // current.
        appInfoViewModel.isInitialized.observe(viewLifecycleOwner) {
            loadColumns(false)
        }
        // Next/previous booth buttons, the space-left text and the progress messages.
        appInfoViewModel.isInitialized.observe(viewLifecycleOwner, PdfExportCallbacks(this, 1))
        pdfExportViewModel.percentText.observe(viewLifecycleOwner, PdfExportCallbacks(this, 2))
        pdfExportViewModel.message.observe(viewLifecycleOwner, PdfExportCallbacks(this, 3))
        var adapter = ColumnAdapter(this)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(iTouchHelper).attachToRecyclerView(binding.recyclerView)
        // LiveData delivers only after the view lifecycle starts, which is after this method
        // returns. The first percentage is therefore computed with the page-size switch already
        // restored below, and the list set by loadColumns(false) just after is also received then.
        pdfExportViewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            pdfExportViewModel.updatePercentage(binding.switchView.isChecked)
        }
        loadColumns(false)  // Initially, load the columns
        // Each new percentage text redraws every row.
        pdfExportViewModel.percentText.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        val prefs = SettingsPrefs.store
        binding.switchView.isChecked = prefs.getBoolean("is_a3_page", false, activity)
        binding.switchView3.isChecked = prefs.getBoolean("is_box_pdf", false, activity)
        // Alphabetical order is on if the arguments ask for it or the stored preference says so.
        binding.switchView2.isChecked =
            getOptions().isAlphabetically || prefs.getBoolean("is_alphabetically", false, activity)
        binding.switchView4.isChecked = prefs.getBoolean("is_family_wise", false, activity)
        return binding.root
    }

    fun onExportClicked() {
        AppUtils.logAnalytics(firebaseAnalytics, "pdf_export", getAppInfo())
        // Printing (paid) must be allowed, then PDF export for this user.
        if (getAppInfo().printingAllowed) {
            if (getAppInfo().allowUserPdfExport) {
                startExport()
            } else {
                activity?.let { fragmentActivity ->
                    try {

                        // Queues SyncAppInfoWorker as unique work. pruneWork first clears finished
                        // work records, and REPLACE cancels any pending run under the same name. A
                        // failure here is only printed, and the dialog below still shows.
                        val sync: OneTimeWorkRequest =
                            OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                        val operation = WorkManager.getInstance(fragmentActivity)
                        operation.pruneWork()

                        operation.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, sync)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Labels hold line breaks as the two characters backslash and n, and these are
                // turned into real newlines here.
                val alertDialog = AlertDialog.Builder(activity)
                alertDialog
                    .setMessage(
                        getAppInfo().getLabel("pdf_not_allowed").replace(
                            "\\n",
                            "\n"
                        )
                    ).setPositiveButton("OK", PdfExportClickListener(this, 0))
                    .create().show()
            }
            return
        } else {
            // Same sync as above, for the case where printing is not allowed at all, followed by
            // the demo-mode message.
            activity?.let { fragmentActivity ->
                try {

                    val sync: OneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                    val operation = WorkManager.getInstance(fragmentActivity)
                    operation.pruneWork()

                    operation.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, sync)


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
                .setPositiveButton("OK", PdfExportClickListener(this, 1))
                .create().show()
        }
    }

    /** Button 1 puts the default columns back. */
    fun onFirstButtonClick() {
        loadColumns(true)
        // Saved straight away so a later load returns the defaults instead of the old stored list.
        saveColumns()
    }

    /** OK on a refusal dialog leaves the screen. */
    fun onDialogButtonClicked() {
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    /**
     * Runs on lifecycleScope's main dispatcher. It disables the four buttons and shows the loading
     * dialog, then builds the PDF on the IO dispatcher. join suspends until the build finishes,
     * and only then are the dialog closed and the buttons re-enabled, whether or not a path came
     * back.
     */
    private fun startExport() {
        lifecycleScope.launch {
            binding.button4.isEnabled = false
            binding.button.isEnabled = false
            binding.button2.isEnabled = false
            binding.button3.isEnabled = false
            dialog = LoadingDialogFragment.FACTORY.newInstance(
                "Exporting....", this@PdfExportFragment, false
            )
            dialog.show(childFragmentManager, "")
            val job = lifecycleScope.launch(Dispatchers.IO) {
                pdfPath = pdfExportViewModel.exportPdf(this@PdfExportFragment)
            }
            job.join()
            dialog.dismissDialog()
            binding.button4.isEnabled = true
            binding.button.isEnabled = true
            binding.button2.isEnabled = true
            binding.button3.isEnabled = true
            // A booth-wise export suggests fileNamePrefix.pdf as the document name; otherwise the
            // generated file's own name is used. The system document picker chooses the target,
            // and saveLauncher's callback receives the result.
            if (pdfPath.isNotEmpty()) {
                val name = File(pdfPath).name
                val pdf =
                    if (getOptions().isBoothWise) "${fileNamePrefix}.pdf" else name
                saveLauncher.launch(Intent("android.intent.action.CREATE_DOCUMENT").apply {
                    addCategory("android.intent.category.OPENABLE")
                    type = "application/pdf"
                    putExtra("android.intent.extra.TITLE", pdf)
                })
            } else {
                Snackbar.make(binding.recyclerView, "Error While Creating Pdf", Snackbar.LENGTH_SHORT).setAnchorView(binding.recyclerView)
                    .show()
            }
        }
    }



    /**
     * Returns the activity-scoped app info used for labels and permission flags throughout this
     * screen.
     */
    fun getAppInfo(): VMAppinfo {
        return appInfoViewModel
    }

    override fun onPause() {
        super.onPause()
        // Window flag 128 is added in onResume and cleared here, so it holds only while this
        // screen is in the foreground.
        activity?.window?.clearFlags(128)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(128)
    }

    /**
     * Wires the header's back arrow and shows s as the title; tapping the title opens the full
     * text of s in a dialog.
     */
    fun setupHeaderLayout(s: String) {
        binding.headerLayout.root.findViewById<View>(R.id.navigateBack)?.setOnClickListener {
            view?.let { Navigation.findNavController(it).navigateUp() }
        }
        binding.headerLayout.headerText.text = s
        binding.headerLayout.headerText.setOnClickListener {
            AlertDialog.Builder(activity).setMessage(s).create().show()
        }
    }

    /**
     * Returns the navigation arguments that carry the filter, booth, booth-wise and alphabetical
     * options.
     */
    fun getOptions(): PdfExportArgs {
        return optionsViewModel
    }
}
