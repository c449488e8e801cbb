/*
 * A screen that exports survey data and then uploads, saves or shares the result. exportAndProcess
 * disables the action buttons and shows a loading dialog. It runs doSendToServer on the IO
 * dispatcher and waits for it, then restores the UI. Afterwards it can open a create-document
 * picker, a share chooser, or both, and these run only when exportFilePath is non-null at that
 * point. uploadSurvey sends that file as multipart form data and posts the server's reply, or an
 * error text, to surveyModel.messages. That LiveData and appInfo.isInitialized are observed
 * through ExportResultHandler instances.
 */
package com.braralor.election.survey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.analytics.FirebaseAnalyticsHolder
import app.databinding.ExportFragmentBinding
import app.survey.ui.ExportFragmentArgs
import app.survey.ui.ExportFragmentHiltBase
import app.survey.ui.ExportResultHandler
import app.survey.ui.doSendToServer
import app.ui.LoadingDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.braralor.election.api.SurveyService
import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ui.FragmentViewHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class ExportFragment : ExportFragmentHiltBase(), LoadingDialogFragment.DismissListener {

    lateinit var binding: ExportFragmentBinding
    private var exportName: String? = null
    /**
     * Read by uploadSurvey and by exportAndProcess; while null, the save and share steps are
     * skipped.
     */
    var exportFilePath: String? = null
    /**
     * Scoped to the hosting activity, so it is shared with other fragments, while surveyModel
     * below lives only as long as this fragment.
     */
    val appInfo: VMAppinfo by activityViewModels()
    val surveyModel: VMSurvey by viewModels()
    val navArgs: ExportFragmentArgs by navArgs()
    /**
     * Assigned in exportAndProcess before show; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: LoadingDialogFragment
    lateinit var analytics: FirebaseAnalytics


    companion object {
        const val ZERO: Int = 0
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment reaches the started state; results go to ExportResultHandler with code ZERO.
     */
    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ExportResultHandler(this, ZERO))

    /**
     * Every exception, including network and parsing failures, is caught and reported as a fixed
     * connection-error message instead of propagating.
     */
    suspend fun uploadSurvey() {
        try {
            val uploadFile = File(exportFilePath ?: "")
            // If the media type string fails to parse, the body is built with a null media type
            // rather than aborting the upload.
            val videoMultipart = uploadFile.asRequestBody(try {
                "multipart/form-file".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            })
            val sample = MultipartBody.Part.createFormData("file", uploadFile.name, videoMultipart)
            val baseUrl = appInfo.appInfo.surveyServerUrl
            // A null surveyServerUrl falls back to the built-in base URL.
            val service = SurveyService.SurveyServiceFactory.createService(
                baseUrl ?: "http://data.survey-server.example/"
            )
            val surveyNumber = appInfo.appInfo.appId
            val preferences = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
            // With no attached activity the key is empty, and with no stored key the default
            // string is sent.
            val surveyKey = if (preferences != null) {
                preferences.getString("survey_key", "SURVEY_KEY_PLACEHOLDER").toString()
            } else {
                ""
            }
            val uploadResult = (service.uploadFile(sample, surveyNumber, surveyKey))
            Log.d("rjl-log", "Upload Response - " + uploadResult.Message)
            surveyModel.postMessage(uploadResult.Message)
            // Readiness is set only for update exports and only on an exact match of that reply
            // text; any other reply leaves it unchanged.
            if (navArgs.exportForUpdate && uploadResult.Message == "Sent Successfully") {
                appInfo.setReady(true)
            }
        } catch (e: Exception) {
            Log.e("rjl-log", "Error export" + " - ${e.message}")
            surveyModel.postMessage("Error : Check Internet !" + "\n" + "Unable to connect server")
        }
    }

    override fun onDismiss() {
        // After the view is destroyed, view is null and the dismissal does nothing.
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            ExportFragmentBinding.inflate(layoutInflater)
        binding.root.transitionName = "export"
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)
        binding.apply {
            fragment = this@ExportFragment
            lifecycleOwner = viewLifecycleOwner
            appInfo = this@ExportFragment.appInfo
        }
        if (!navArgs.exportForUpdate) {
            binding.importButton.visibility = View.GONE
        }
        // The backup button is shown only when appInfo.surveyEnabled is true.
        binding.backupButton.visibility = if (appInfo.surveyEnabled) View.VISIBLE else View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so both observers are removed when the view is destroyed; the
        // handlers are told apart by codes 1 and 2.
        appInfo.isInitialized.observe(
            viewLifecycleOwner,
            ExportResultHandler(this,1)
        )
        surveyModel.messages.observe(viewLifecycleOwner, ExportResultHandler(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onPause() {
        super.onPause()
        // Keeping the screen on is limited to the resumed span, paired with onResume.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun exportAndProcess(saveFile: Boolean, uploadFile: Boolean, shareFile: Boolean) {
        lifecycleScope.launch {
            binding.exportButton.isEnabled = false
            binding.backupButton.isEnabled = false
            binding.restoreButton.isEnabled = false
            dialog = LoadingDialogFragment.FACTORY.newInstance("Exporting....", this@ExportFragment, true)
            dialog.show(childFragmentManager, "")
            // join suspends the main-thread coroutine until the export finishes, so the dialog
            // closes and the buttons re-enable only afterwards.
            lifecycleScope.launch(Dispatchers.IO) {
                doSendToServer(this@ExportFragment, uploadFile)
            }.join()
            dialog.dismissDialog()

            binding.exportButton.isEnabled = true
            binding.backupButton.isEnabled = true
            binding.restoreButton.isEnabled = true
            if (saveFile && exportFilePath != null) {
                // hh is the 12-hour clock and a adds the AM/PM marker, so appId 7, user u1 and an
                // update export give "Survey_7_u1_before_update_" plus that stamp plus ".zip".
                val sdf = SimpleDateFormat("dd_MM_yy_hh_mm_ss_a")
                val currentDate = sdf.format(Calendar.getInstance().time)
                val preferences = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
                val fileName = "Survey_${appInfo.appInfo.appId}_" +
                        (if (preferences == null) "" else preferences.getString("userName", "").toString()) +
                        "${if (navArgs.exportForUpdate) "_before_update" else ""}" + "_" + currentDate + ".zip"
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The wildcard type lets the document picker accept the suggested ".zip" title
                // without imposing a MIME type.
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TITLE, fileName)
                createDocumentLauncher.launch(intent)
            }
            if (shareFile && exportFilePath != null) {
                val newIntent = Intent(Intent.ACTION_SEND)
                // The authority must match a declared FileProvider, otherwise getUriForFile throws
                // IllegalArgumentException.
                val zipUri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider", File(exportFilePath ?: ""))
                newIntent.type = "application/zip"
                newIntent.putExtra(Intent.EXTRA_STREAM, zipUri)
                // Without this flag, the receiving app could not read the content URI.
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(newIntent, "Share File"))
            }
        }
    }
}
