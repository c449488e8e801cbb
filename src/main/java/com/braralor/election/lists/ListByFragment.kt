package com.braralor.election.lists

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.FirebaseAnalyticsHolder
import app.util2.AppUtils
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.home.VMAppinfo
import app.databinding.ListByFragmentBinding
import app.bulksms.coroutines.ConstantDialogClickListener
import app.bulksms.coroutines.FragmentDialogClickListener
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listing.ActionListByFragmentSelf
import app.listing.ActionListByFragmentToBulkSms
import app.listing.ActionListByFragmentToBulkSurvey
import app.listing.ActionListByFragmentToExportToCsv
import app.listing.ActionListByFragmentToPdfExport
import app.listing.ActionListByFragmentToSearchVoter
import app.listing.ActionListByFragmentToVoterslip
import listing.BaseListFragment
import app.listing.ListByAdapter
import app.listing.ListByClickListener
import app.listing.ListByDialog
import app.listing.ListByExportTask
import app.listing.ListByFragmentArgs
import app.listing.ListByFragmentCallback
import app.listing.ListByItem
import app.listing.ListByViewModel
import app.listing.ListByViewModelCreator
import app.listing.ListByViewModelFactory
import app.listing.ListOptionsViewModel
import app.listing.SearchTextWatcher
import app.listing.LoadVotersContinuation
import app.ui.IconListItem
import app.ui.LoadingDialogFragment
import app.ui.OptionsDialog
import ui.FragmentViewHelper
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ListByFragment : BaseListFragment(), ListByAdapter.ItemCallback, OptionsDialog.OptionClickListener,
    ListByDialog.SelectListener, LoadingDialogFragment.DismissListener {

    // Factory for ListByViewModel.
    @Inject
    lateinit var listByViewModelFactory: ListByViewModelCreator

    // ViewModels.
    val listByViewModel by viewModels<ListByViewModel> {
        // The ViewModel is built from the navigation arguments, so each list column, sort order,
        // list type and constraint gets its own instance.
        ListByViewModelFactory(
            listByViewModelFactory, listArgs.listByColumn, listArgs.orderByDescending,
            listArgs.ignoreLanguage, listArgs.listType, listArgs.constraint
        )
    }

    val analysisViewModel: ListOptionsViewModel by viewModels()
    /**
     * appInfo is scoped to the activity, so labels and feature flags are shared with other
     * fragments.
     */
    val appInfo: VMAppinfo by activityViewModels()

    // Arguments parsed from navigation.
    val listArgs: ListByFragmentArgs by navArgs()

    // Utilities.
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // Dialogs and state.
    lateinit var dialog: LoadingDialogFragment
    lateinit var reportPath: String
    lateinit var sharedView: View
    lateinit var listByItem: ListByItem

    // Activity result launcher for export flow.
    private val exportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ListByFragmentCallback(this)
    )

    // Data binding.
    lateinit var binding: ListByFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    /**
     * Creates the view by inflating the binding, configuring header actions,
     * setting up the RecyclerView adapter, and hooking observers.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = ListByFragmentBinding.inflate(inflater, container, false)

        val title = appInfo.getLabel(listArgs.listType)
        binding.headerBinding.searchQuery.visibility = View.VISIBLE
        binding.headerBinding.headerImage.setOnClickListener {
            val list = arrayListOf(
                IconListItem("analysis",
                    appInfo.getLabel("more_analysis"), R.drawable.ic_analysis)
            )
            if (appInfo.showPdfExportInMobile) list.add(IconListItem(
                "pdf_export",
                appInfo.getLabel("export_to_pdf"), R.drawable.ic_pdf))
            if (appInfo.showExcelExport) list.add(IconListItem("csv_export",
                appInfo.getLabel("excel_export"), R.drawable.ic_excel))
            if (appInfo.showPdfSlipInMobile) list.add(IconListItem(
                "slip_export",
                appInfo.getLabel("export_to_slip_pdf"), R.drawable.ic_pdf))
            if (appInfo.showBulkSms) list.add(IconListItem("bulk_sms",
                appInfo.getLabel("bulk_sms"), R.drawable.ic_sms_icon))
            if (appInfo.showBulkSurvey) list.add(IconListItem("bulk_survey",
                "Bulk Survey", R.drawable.ic_survey_bulk))
            OptionsDialog("List Options", this@ListByFragment, list).show(
                childFragmentManager, "")
        }
        binding.headerBinding.headerText.text = title
        binding.headerBinding.headerText.setOnClickListener {
            Snackbar.make(it, title, Snackbar.LENGTH_LONG).show()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(listByViewModel)
        binding.setFragment(this)

        // The root's transition name equals listType so it can match the shared element of the
        // incoming navigation.
        binding.root.transitionName = listArgs.listType
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)

        val adapter = ListByAdapter(this)
        binding.recyclerView.adapter = adapter
        // Submit list on data change.
        listByViewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // Update the search filter with text changes.
        val searchEditText: TextView = binding.headerBinding.searchQuery
        searchEditText.addTextChangedListener(SearchTextWatcher(this))

        appInfo.isInitialized.observe(viewLifecycleOwner, ListByFragmentCallback(this))
        return binding.root
    }

    /**
     * Navigates to the voter search for the given item.
     * It uses [view] as the shared element of the transition.
     */
    private fun navigateToList(view: View, listByItem: ListByItem, accessToAllVoters: Boolean) {
        // The title shown on the search screen has the form "listType - displayText".
        val action = ActionListByFragmentToSearchVoter(buildConstraint(listByItem),
                                                       "${listArgs.listType} - ${listByItem.displayText}",
                                                       accessToAllVoters)
        val extras = FragmentNavigatorExtras(view to "search")
        this.view?.findNavController()?.navigate(action, extras)
    }

    /**
     * Handles clicks on item of list.
     *
     * @param sharedView The view that should be used as a shared element.
     * @param listByItem The item that was clicked.
     */
    override fun onItemClick(sharedView: View, listByItem: ListByItem) {
        // Create a shared element transition.
        navigateToList(sharedView, listByItem, listArgs.listByColumn == "repeated")
    }

    // Handlers for user interactions.
    /**
     * Shows list options for the export/analysis options.
     */
    override fun showListOptions(view: View, item: ListByItem) {
        // sharedView and listByItem are lateinit. The export branches of onOptionClick and
        // openAnalysis read them, so they must be set before those run.
        sharedView = view
        listByItem = item
        val options = arrayListOf(IconListItem("analysis", appInfo.getLabel("more_analysis"), R.drawable.ic_analysis))
        if (appInfo.showPdfExportInMobile) options.add(IconListItem("pdf_export",
            appInfo.getLabel("export_to_pdf"), R.drawable.ic_pdf))
        if (appInfo.showExcelExport) options.add(IconListItem(
            "csv_export",
            appInfo.getLabel("excel_export"), R.drawable.ic_excel))
        if (appInfo.showPdfSlipInMobile) options.add(IconListItem("slip_export",
            appInfo.getLabel("export_to_slip_pdf"), R.drawable.ic_pdf))
        if (appInfo.showBulkSms) options.add(IconListItem("bulk_sms",
            appInfo.getLabel("bulk_sms"), R.drawable.ic_sms_icon))
        if (appInfo.showBulkSurvey) options.add(IconListItem("bulk_survey",
            "Bulk Survey", R.drawable.ic_survey_bulk))
        OptionsDialog("List Options", this, options).show(childFragmentManager, "")
    }

    /**
     * Shows the delete option for lists by part number.
     */
    override fun onDeleteOptions(listByItem: ListByItem) {
        // The item is kept on the fragment so the confirm handler of the delete dialog can use it
        // later. The delete option is offered only when listing by part_no.
        this.listByItem = listByItem
        Log.d("rjl-log", listArgs.listByColumn ?: "")
        if (listArgs.listByColumn == "part_no") {
            val options =
                arrayListOf(IconListItem("delete", "Delete Voters", R.drawable.ic_delete))
            OptionsDialog("List Options", this, options).show(childFragmentManager, "")
        }
    }

    /**
     * Handles list option item.
     */
    override fun onOptionClick(item: IconListItem) {
        Log.d("rjl-log", "Clicked - ${item.name}")
        when (item.name) {
            "pdf_export" -> {
                val constraint = buildConstraint(listByItem)
                val viewConstraint = "${listArgs.listType} - ${listByItem.displayText}"
                // Only booth-address lists pass the item value, which is the booth id, as partNo.
                // All other lists pass "0".
                val partNo =
                    if (listArgs.listByColumn == "boothaddress") listByItem.value else "0"
                val action = ActionListByFragmentToPdfExport(constraint, viewConstraint,
                                                             listArgs.listByColumn == "repeated",
                                                             listArgs.listByColumn == "boothaddress",
                                                             partNo)
                val extras = FragmentNavigatorExtras(sharedView to item.name)
                view?.findNavController()?.navigate(action, extras)
                return
            }
            "slip_export" -> {
                val constraint = buildConstraint(listByItem)
                val viewConstraint = "${listArgs.listType} - ${listByItem.displayText}"
                val partNo = if (listArgs.listByColumn == "boothaddress") listByItem.value else "0"
                val action = ActionListByFragmentToVoterslip(constraint, viewConstraint,
                                                             listArgs.listByColumn == "boothaddress",
                                                             partNo)
                val extras = FragmentNavigatorExtras(sharedView to item.name)
                view?.findNavController()?.navigate(action, extras)
                return
            }
            "bulk_sms" -> {
                // Bulk SMS is limited to voters with at least one non-empty mobile number.
                val constraint = buildConstraint(listByItem) + " and (v.mobile_no1 != '' or v.mobile_no2 != '')"
                val viewConstraint = "${listArgs.listType} - ${listByItem.displayText}"
                val action = ActionListByFragmentToBulkSms(constraint, viewConstraint)
                val extras = FragmentNavigatorExtras(sharedView to item.name)
                view?.findNavController()?.navigate(action, extras)
                return
            }
            "delete" -> {
                val builder = AlertDialog.Builder(activity)
                builder.setMessage("Are you sure to delete selected voters ?")
                builder.setNegativeButton("No", ConstantDialogClickListener.listByDismissThird)
                builder.setPositiveButton("Yes", FragmentDialogClickListener(this, 1))
                builder.show()
                return
            }
            "analysis" -> {
                // open analysis options dialog
                val options = analysisViewModel.options.value?.map { IconListItem(it.id, it.name, it.imageRes) } ?: return
                OptionsDialog("More Analysis", this, options).show(childFragmentManager, "")
                return
            }
            "age" -> {
                // open age dialog
                ListByDialog(this).show(childFragmentManager, "")
                return
            }
            "bulk_survey" -> {
                val constraint = buildConstraint(listByItem)
                val viewConstraint = "${listArgs.listType} - ${listByItem.displayText}"
                val voterCount = listByItem.voterCount
                val action = ActionListByFragmentToBulkSurvey(constraint, viewConstraint,
                                                              voterCount)
                val extras = FragmentNavigatorExtras(sharedView to item.name)
                view?.findNavController()?.navigate(action, extras)
                return
            }
            "todays_birthday" -> {
                val inputFormat = SimpleDateFormat("dd-MMM", Locale.ENGLISH)
                val date = Date()
                // Locale.ENGLISH keeps the month abbreviation the same whatever the device
                // language. On 5 March this appends " and dob like '05-Mar%'", which matches dob
                // values that start with that day and month.
                openAnalysis("todays_birthday", " and dob like '${inputFormat.format(date)}%'", "")
                return
            }
            "csv_export" -> {
                val constraint = buildConstraint(listByItem)
                val viewConstraint = "${listArgs.listType} - ${listByItem.displayText}"
                val action = ActionListByFragmentToExportToCsv(constraint, viewConstraint)
                val extras = FragmentNavigatorExtras(sharedView to item.name)
                view?.findNavController()?.navigate(action, extras)
                return
            }
            else -> {
                openAnalysis(item.name, "", "")
            }
        }
    }

    fun search() {
        // Apostrophes are removed from the search text before it reaches the query.
        val newtext = binding.headerBinding.searchQuery.text.toString().replace("'", "")
        val totalVoters = listArgs.totalVoters
        // Cancel the running search before starting a new one.
        listByViewModel.loadJob?.cancel()
        listByViewModel.loadJob = listByViewModel.viewModelScope.launch {
            LoadVotersContinuation(listByViewModel, newtext, appInfo, totalVoters)()
        }
    }

    /**
     * Opens the list grouped by the selected analysis option.
     *
     * @param key The selected analysis option key.
     * @param constraint The additional query constraint for analysis.
     * @param viewConstraint A string indicating the current list context.
     */
    fun openAnalysis(key: String, constraint: String, viewConstraint: String) {
        // Track analytics.
        AppUtils.logAnalytics(firebaseAnalytics, "more_analysis", appInfo)
        // Retrieve analysis options from listOptionsViewModel.
        val option = analysisViewModel.options.value?.first { it.id == key } ?: return

        // "alphabetically" skips grouping and goes straight to the voter search, with access to
        // all voters.
        if (option.id == "alphabetically") {
            navigateToList(sharedView, listByItem, true)
            return
        }

        // Display a warning if option is "last_modified_by".
        if (option.id == "last_modified_by") {
            // The warning does not stop the flow. Navigation below runs right after the dialog is
            // shown.
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Warning")
            val message = appInfo.getLabel("survey_team_warning").replace("\\n", "\n")
            builder.setMessage(message)
            builder.setPositiveButton("Ok", ConstantDialogClickListener.listByDismissSecond)
            builder.show()
        }
        // Build the constraint and view constraint for the analysis screen.
        val analysisConstraint = buildConstraint(listByItem) + constraint
        // For example, listType "Caste", item "A" and option "Age" with an empty extra part give
        // "Caste : A ** Age ** ". The same string is used below as the shared element name.
        val viewConstraint = "${listArgs.listType} : ${listByItem.displayText} ** ${option.name} ** $viewConstraint"

        // Open the list grouped by the option's column with the built constraints.
        val action = ActionListByFragmentSelf(option.id, option.orderByDescending, option.ignoreLanguage,
                                              viewConstraint, analysisConstraint, listByItem.voterCount)
        val extras = FragmentNavigatorExtras(sharedView to viewConstraint)
        view?.findNavController()?.navigate(action, extras)
    }

    // Export functionality.
    /**
     * Initiates the PDF export flow and handles user permission checks.
     *
     * @param export Passed on to [startExport].
     */
    fun exportPdf(export: Boolean) {
        // Track analytics.
        AppUtils.logAnalytics(firebaseAnalytics, "analysis_pdf_export", appInfo)

        // Check if PDF printing is allowed.
        if (appInfo.printingAllowed) {
            // Check if user allowed PDF export.
            if (appInfo.allowUserPdfExport) {
                // Start the PDF export task.
                startExport(export)
            } else {
                // User not allowed PDF export. Enqueue task to sync app info.
                activity?.let {
                    try {
                        // Unique work "rjl" with REPLACE means repeated taps replace a pending
                        // sync instead of queueing more. pruneWork first clears records of
                        // finished work. A WorkManager failure is only printed, and the dialog
                        // below is still shown.
                        val work = OneTimeWorkRequestBuilder<SyncAppInfoWorker>().addTag("sync_appinfo").build()
                        val workManager = WorkManager.getInstance(it)
                        workManager.pruneWork()
                        workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, work)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Show alert dialog regarding PDF export not allowed.
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(appInfo.getLabel("pdf_not_allowed").replace("\\n", "\n"))
                // The last argument tells the listener which dialog was answered: 0 here, 1 for
                // the demo-mode dialog.
                builder.setPositiveButton("OK", ListByClickListener(this, export, 0))

                builder.create().show()
            }
        } else {
            // Printing not allowed; demo mode. Enqueue task to sync app info.
            activity?.let {
                try {
                    val work = OneTimeWorkRequestBuilder<SyncAppInfoWorker>().addTag("sync_appinfo").build()
                    val workManager = WorkManager.getInstance(it)
                    workManager.pruneWork()
                    workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, work)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Show alert dialog regarding demo mode.
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(appInfo.getLabel("demo_mode_pdf").replace("\\n", "\n"))
            builder.setPositiveButton("OK", ListByClickListener(this, export, 1))

            builder.create().show()
        }
    }

    /**
     * Builds the SQL constraint based on the given [ListByItem].
     *
     * @param listByItem The selected list item containing the value and assembly number.
     * @return A string representing the SQL constraint.
     */
    fun buildConstraint(listByItem: ListByItem): String {
        // Unless the language is ignored, the column name carries the language prefix.
        val activity =
            if (listArgs.ignoreLanguage) listArgs.listByColumn else "${appInfo.language.prefix}_${listArgs.listByColumn}"
        // Single quotes are doubled so the value can sit inside '...'. For example, O'Neil becomes
        // 'O''Neil'. assemblyNo is put in unquoted in the branches below.
        val value = escapeSqlLiteral(listByItem.value)
        // An empty extra_check value matches both '' and 'No', so voters never marked and voters
        // marked 'No' are grouped together. The check reads the raw value, not the escaped one.
        val qrScanConstraint = if (listArgs.listByColumn == "extra_check1" && listByItem.value == "") {
            " and (v.extra_check1 == '' or v.extra_check1 == 'No')"
        } else if (listArgs.listByColumn == "extra_check2" && listByItem.value == "") {
            " and (v.extra_check2 == '' or v.extra_check2 == 'No')"
        } else {
            // The "age" and "todays_birthday" columns add no filter here, because their condition
            // comes in through the constraint argument of openAnalysis. Any column not listed
            // falls to the else branch, which uses the column name with the language prefix.
            when (listArgs.listByColumn) {
                "part_no" -> " and v.part_no='$value' and v.assembly_no=${listByItem.assemblyNo}"
                "yadibhag" -> " and yadibhag='$value' and v.vidhansabha=${listByItem.assemblyNo}"
                "boothaddress" -> " and v.boothid='$value' and v.assembly_no=${listByItem.assemblyNo}"
                "mobile_no" -> " and (v.mobile_no1 != '' or v.mobile_no2 != '')"
                "mobile_no_no" -> " and (v.mobile_no1 = '' and v.mobile_no2 = '')"
                "slip_print_report" -> if (listByItem.value == "Printed") " and v.bluetooth_printed=1" else " and v.bluetooth_printed!=1"
                "color" -> " and v.color='$value'"
                "age" -> ""
                "todays_birthday" -> ""
                else -> " and v.$activity='$value'"
            }
        }

        // The parent screen's constraint goes last, so filters stack on each drill-down.
        // openAnalysis passes this whole string on as the next screen's constraint, which makes
        // every level keep all earlier filters.
        return qrScanConstraint + listArgs.constraint
    }

    /** Doubles single quotes so the value can stand inside an SQL string literal. */
    private fun escapeSqlLiteral(value: String?): String? = value?.replace("'", "''")

    /**
     * Starts the export process.
     *
     * @param preview When true the csv report is opened in Google Sheets,
     * otherwise the pdf report is saved through the document picker.
     */
    fun startExport(preview: Boolean) {
        // The FAB stays disabled until the export has finished, so a second tap cannot start
        // another export while one is running.
        lifecycleScope.launch {
            binding.primaryFab.isEnabled = false
            dialog = LoadingDialogFragment.FACTORY.newInstance("Exporting....", this@ListByFragment, false)
            // Only the PDF path shows the progress dialog. A CSV preview runs without one and
            // opens the result directly.
            if (!preview) dialog.show(childFragmentManager, "")
            // Run the export in the background and wait for it.
            // The task runs on IO and is joined, so reportPath is read only after the task has
            // returned. The task must set reportPath; an empty path is treated as failure. If
            // it was never assigned, the read throws.
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.IO,
                block = ListByExportTask(preview, this@ListByFragment, null) as suspend CoroutineScope.() -> Unit).join()
            if (!preview) dialog.dismiss()
            binding.primaryFab.isEnabled = true
            if (!preview) {
                if (reportPath.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "application/pdf"
                    intent.putExtra(Intent.EXTRA_TITLE, File(reportPath).name)
                    // ACTION_CREATE_DOCUMENT lets the user choose where to save the file, with the
                    // generated file name as the suggestion. The result goes to
                    // ListByFragmentCallback through exportLauncher.
                    exportLauncher.launch(intent)
                } else {
                    val snackbar = Snackbar.make(binding.primaryFab, "Error While Creating Pdf", Snackbar.LENGTH_SHORT)
                    snackbar.setAnchorView(binding.primaryFab)
                    snackbar.show()
                }
            } else {
                if (reportPath.isNotEmpty()) {
                    // Check sheets app is installed
                    val isPackageInstalled = try {
                        val packageManager = activity?.packageManager
                        packageManager?.getPackageInfo("com.google.android.apps.docs.editors.sheets", 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    // The toast only informs the user; the view intent below is still started.
                    if (!isPackageInstalled) {
                        Toast.makeText(activity, "Install google sheets app from play store. To open excel",
                                       Toast.LENGTH_SHORT).show()
                    }

                    val intent = Intent(Intent.ACTION_VIEW)
                    // The authority must match the FileProvider declared as "<package>.provider",
                    // or getUriForFile throws.
                    val contentUri = FileProvider.getUriForFile(requireContext(),
                                                                "${requireContext().packageName}.provider", File(reportPath))
                    intent.setDataAndType(contentUri, "text/csv")
                    // This restricts the intent to Sheets. FLAG_GRANT_READ_URI_PERMISSION below
                    // lets Sheets read the content URI without file permissions.
                    intent.setPackage("com.google.android.apps.docs.editors.sheets")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(intent, "Open File"))
                } else {
                    val snackbar = Snackbar.make(binding.primaryFab, "Error While Exporting Excel/Csv", Snackbar.LENGTH_SHORT)
                    snackbar.setAnchorView(binding.primaryFab)
                    snackbar.show()
                }
            }
        }
    }

    // DismissListener implementation for LoadingDialogFragment.
    override fun onDismiss() {
        // When the loading dialog is dismissed, this screen is popped as well.
        view?.findNavController()?.popBackStack()
    }

    /**
     * Handles the age range selection from [ListByDialog].
     *
     * @param constraint The constraint query for the selected age range.
     * @param listType The view constraint to display to the user.
     */
    override fun onSelect(constraint: String, listType: String) {
        // The dialog's age-range condition is passed as the extra constraint under key "age".
        // buildConstraint adds nothing of its own for "age".
        openAnalysis("age", constraint, listType)
    }

    companion object {
        const val REQUEST_CODE = 0
        /** Deletes the files in the given folder under the app's external files dir and returns its path. */
        @JvmStatic
        fun deleteFilesIn(fragment: ListByFragment, mainFolderPath: String): String {
            val path = "${fragment.activity?.getExternalFilesDir(null)?.absolutePath}" + "/$mainFolderPath"
            try {
                // listFiles returns null when the folder does not exist. The resulting exception
                // is caught and logged, and the path is still returned. Only direct children are
                // deleted; File.delete fails on non-empty subfolders.
                File(path).listFiles().forEach { file ->
                    file.delete()
                }
            } catch (e: Exception) {
                Log.e("rjl-log", "Error getHomePath - $e")
            }
            return path
        }
    }
}
