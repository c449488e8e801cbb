/*
 * Lets the user pick which csv_* columns go into a CSV export, keeps each choice in the "settings"
 * shared preferences, and then writes and opens the file. onCreateView builds a checkbox list from
 * CSV_COLUMNS once the app-info view model reports initialization, reading each stored value with
 * its default. onItemChecked writes each toggle back under the same key. startExport clears the
 * excel directory and runs CsvViewModel.exportToCsv on the IO dispatcher while a loading dialog is
 * shown, then passes the returned path to a view intent through a FileProvider, or shows a
 * snackbar when the path is empty.
 */
package com.braralor.election.csv

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.FirebaseAnalyticsHolder
import app.databinding.ExportCsvBinding
import app.ui.CheckboxItemListener
import app.ui.CheckboxListAdapter
import app.ui.CheckboxListItem
import app.ui.LoadingDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.braralor.election.home.VMAppinfo
import election.app166404.all_data.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.FragmentViewHelper
import csvexport.BaseFragment
import csvexport.ExportToCsvArgs

/**
 * Acts as the checkbox listener for its own adapter and as the DismissListener handed to the
 * loading dialog, whose onDismiss navigates up.
 */
class ExportToCsvFragment : BaseFragment(), CheckboxItemListener,
    LoadingDialogFragment.DismissListener {

    companion object {
        const val UNSET_FLAG = 0

        /** The csv_* column settings and their defaults, in CsvViewModel.buildHeaderRow order. */
        val CSV_COLUMNS = listOf(
            "csv_assembly" to true, "csv_part_no" to true, "csv_booth_no" to true, "csv_srno" to true,
            "csv_draft_srno" to false, "csv_name" to true, "csv_sex" to true, "csv_age" to true,
            "csv_vcardid" to true, "csv_gat" to false, "csv_gan" to false, "csv_assembly_mapping" to true,
            "csv_village" to false, "csv_color" to false, "csv_mobile_no1" to true, "csv_mobile_no2" to false,
            "csv_dob" to true, "csv_demands" to true, "csv_karyakarta1" to true, "csv_cast_name" to false,
            "csv_profession_name" to false, "csv_newaddress" to true, "csv_society" to true,
            "csv_flat_no" to true, "csv_address" to false, "csv_house_no" to false,
            "csv_boothaddress" to false, "csv_boothaddress_e" to false, "csv_extra_check1" to false,
            "csv_extra_check2" to false, "csv_extra_info1" to false, "csv_extra_info2" to false,
            "csv_extra_info3" to false, "csv_extra_info4" to false, "csv_extra_info5" to false,
            "csv_dead" to false
        )

        /**
         *  Deletes the files in the app's "excel" directory and returns its path.
         */
        fun clearExcelDirectory(fragment: ExportToCsvFragment): String {
            // The path is built as a plain string under the app-specific external files root, so
            // it is returned whether or not anything could be listed or deleted.
            val excelPath = "${fragment.activity?.getExternalFilesDir(null)?.absolutePath}/excel"
            try {
                val filesTobeDeleted: File = File(excelPath)
                // listFiles gives null when the path is missing or not a directory, and the safe
                // call then skips deletion; only direct entries are deleted, and a non-empty
                // subdirectory stays in place.
                val filesList: Array<File>? = filesTobeDeleted.listFiles()
                filesList?.forEach { to_be_deleted ->
                    to_be_deleted.delete()
                }
            } catch (e: Exception) {
                // Any exception is logged and swallowed, so the caller still receives the path.
                Log.e("rjl-log", "Error ${"getHomePath"} - ${e.message}")
            }
            return excelPath
        }
    }

    private val appInfoViewModel: VMAppinfo by activityViewModels()
    val args: ExportToCsvArgs by navArgs()
    lateinit var analytics: FirebaseAnalytics
    lateinit var binding: ExportCsvBinding
    lateinit var dialog: LoadingDialogFragment
    private val csvViewModel: CsvViewModel by viewModels()
    lateinit var adapter: CheckboxListAdapter
    lateinit var excelPath: String

    fun getAppInfo(): VMAppinfo = appInfoViewModel

    override fun onDismiss() {
        this.view?.let {
            Navigation.findNavController(it).navigateUp()
        }
    }

    /**
     *  Called when an option is checked or unchecked.
     *  Stores its value in shared pref.
     */
    override fun onItemChecked(item: CheckboxListItem): Boolean {
        // The item name is the full csv_* key from CSV_COLUMNS, so this write and
        // readBooleanSetting use the same preference key.
        val key = item.name
        val value = item.checked
        val sharedPref = activity?.getSharedPreferences(
            "settings", Context.MODE_PRIVATE
        )
        // With no activity, sharedPref is null and nothing is stored; apply otherwise commits
        // asynchronously.
        with(sharedPref?.edit()) {
            this?.putBoolean(key, value)
            this?.apply()
        }
        // The checked state is returned unchanged to the adapter.
        return item.checked
    }

    /**
     *  This function will read the property from shared pref.
     */
    fun readBooleanSetting(key: String, defaultValue: Boolean): Boolean {
        val sharedPref = activity?.getSharedPreferences(
            "settings", Context.MODE_PRIVATE
        )
        // With no activity attached this yields false whatever defaultValue is; otherwise it
        // returns the stored value, or defaultValue for a key never written.
        return sharedPref?.getBoolean(key, defaultValue) ?: false
    }

    /**
     *  Called when this fragment is created
     *  Initializes analytics
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalyticsHolder.getInstance()
    }

    /**
     *  Called when the fragment is visible to the user and actively running.
     */
    override fun onResume() {
        super.onResume()
        // The flag keeps the screen on only while this fragment is resumed, so a long export is
        // not interrupted by the display sleeping.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     *  Called when the system is about to start resuming another fragment.
     */
    override fun onPause() {
        super.onPause()
        // Cleared on pause so the flag does not outlive this screen on the shared activity window.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** called to create the fragment's view */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        /** Presentation code starts */
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_export_to_csv, null, false)
        // The listType navigation argument becomes the header title.
        val label = args.listType
        binding.headerLayout.root.findViewById<View>(R.id.navigateBack)?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.headerLayout.headerText.text = label
        binding.root.transitionName = "csv_export"
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)
        /** setup recycle view to show the option list */
        adapter = CheckboxListAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        binding.setFragment(this)
        // The isInitialized observer below rebuilds the whole list on every emission; each label
        // is looked up with the key minus its prefix, e.g. "csv_part_no" uses "part_no".
        binding.lifecycleOwner = viewLifecycleOwner
        /** Presentation code ends */
        getAppInfo().isInitialized.observe(viewLifecycleOwner) {
            // One switch per csv_* column, with the defaults CsvViewModel writes by.
            adapter.submitList(CSV_COLUMNS.map { (key, default) ->
                CheckboxListItem(key, getAppInfo().getLabel(key.removePrefix("csv_")), readBooleanSetting(key, default))
            })
        }
        csvViewModel.message.observe(viewLifecycleOwner) {
        }

        return binding.root
    }

    /**
     *  Writes the csv file in the background while a loading dialog is shown,
     *  then opens it in google sheets.
     */
    fun startExport() {
        // The coroutine is bound to the fragment's lifecycle, so it is cancelled if the fragment
        // is destroyed mid-export.
        lifecycleScope.launch {
            this@ExportToCsvFragment.dialog =
                LoadingDialogFragment.FACTORY.newInstance(
                    "Exporting....",
                    this@ExportToCsvFragment,
                    false
                )
            dialog.show(getChildFragmentManager(), "")
            // Clearing the directory and writing the file run in order inside one IO coroutine;
            // join keeps the dialog up until both finish.
            val writeExcel = lifecycleScope.launch(Dispatchers.IO) {
                // excelPath is lateinit and assigned only here, and the check below reads it only
                // after join returns.
                excelPath = csvViewModel.exportToCsv(clearExcelDirectory(this@ExportToCsvFragment), this@ExportToCsvFragment)
            }
            writeExcel.join()
            dialog.dismissDialog()

            // An empty path from exportToCsv is treated as a failed export and leads to the
            // snackbar branch.
            if(this@ExportToCsvFragment.excelPath.length > 0) {
                val pm = activity?.packageManager
                var isInstalled = false
                try  {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which the catch turns into isInstalled = false.
                    pm?.getPackageInfo("com.google.android.apps.docs.editors.sheets", 0)
                    isInstalled = true
                } catch (ignored: PackageManager.NameNotFoundException) {
                    isInstalled = false
                }

                // The toast is only a hint; the intent below is still built and launched.
                if(!isInstalled) {
                    Toast.makeText(activity, "Install google sheets app from play store. To open excel", Toast.LENGTH_SHORT).show()
                }
                //open file using intent
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority is the package name plus ".provider" and must match the
                // FileProvider declared for this app, or getUriForFile throws.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        File(this@ExportToCsvFragment.excelPath)
                    ), "text/csv"
                )
                // The intent is limited to the same package checked above.
                intent.setPackage("com.google.android.apps.docs.editors.sheets")
                // Assigning flags replaces any earlier ones and gives the receiver read access to
                // the content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, "Open File"))
            } else {
                //show snackbar to notify user that something went wrong
                Snackbar.make(binding.exportButton, "Error While Exporting Excel/Csv", Snackbar.LENGTH_SHORT).apply {
                    // Anchoring places the snackbar above the export button instead of over it.
                    setAnchorView(binding.exportButton)
                    show()
                }
            }
        }
    }
}
