/*
 * Shows voter slip export options and turns them into a PDF that the user saves through the system
 * document picker. In onCreateView the nav arguments give the title, header and footer text, and
 * the binding is inflated. In onViewCreated the saved page size and switch states are restored,
 * and that restore also refreshes the size label and header image. startExport then runs
 * ExportSlipsCoroutine on the IO dispatcher behind a loading dialog, and afterwards either asks
 * for a save location or shows an error. slipsPerPage and savedHeaderPath both read the radio
 * buttons, so they work only after binding has been assigned.
 */
package com.braralor.election.pdf

import app.analytics.FirebaseAnalyticsHolder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import election.app166404.all_data.R
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.braralor.election.home.VMAppinfo
import app.databinding.VoterslipBinding
import app.ui.LoadingDialogFragment
import app.home.ViewClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.loadstate.ClickListener
import app.prefs.SettingsPrefs
import app.pdf.ExportSlipsCoroutine
import app.pdf.InjectableVoterslipFragment
import app.pdf.VoterslipFragmentArgs
import app.pdf.VoterslipResultHandler
import ui.FragmentViewHelper
import java.io.File

class VoterslipFragment : InjectableVoterslipFragment(), LoadingDialogFragment.DismissListener {
    lateinit var binding: VoterslipBinding
    /**
     * Nav arguments for this destination, read through the navArgs delegate; slipSettings exposes
     * the same object publicly.
     */
    private val settingsViewModel :VoterslipFragmentArgs by navArgs()
    val slipSettings :VoterslipFragmentArgs get() = settingsViewModel
    private val appInfoViewModel: VMAppinfo by activityViewModels()
    val pdfExportViewModel: VMPdfExport by viewModels()
    /**
     * The key depends on the checked page size, so each size keeps its own header image path: with
     * optionTwo checked the key is slip_header_6. The value is null when no activity is attached
     * and empty when the key is absent.
     */
    val savedHeaderPath get() = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getString("slip_header_${slipsPerPage}", "")
    

    //Variables
    var slipNumberPrefix = "1"
    lateinit var pdfPath: String
    /**
     * The setting is parsed again on every read; a missing or non-numeric value prints the stack
     * trace and yields 0.
     */
    val slipPrice get() = try {
        Integer.parseInt(getAppInfo().getStringSetting("slip_price"))
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
    /**
     * optionOne gives 4 and optionTwo gives 6; anything else gives 8, including no button checked.
     */
    val slipsPerPage get() = if(binding.optionOne.isChecked) 4 else if(binding.optionTwo.isChecked) 6 else 8
    var slipTitle: String = ""
    var headerText: String = ""
    var footerText: String = ""

    lateinit var dialog: LoadingDialogFragment
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Both launchers are registered while the fragment is being constructed, and each passes this
     * fragment plus a distinct integer to VoterslipResultHandler.
     */
    @JvmField val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VoterslipResultHandler(this, 0))
    private val saveDocumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VoterslipResultHandler(this, 1))


    /**
     * Navigates up; the null check skips navigation when the view no longer exists.
     */
    override fun onDismiss() {
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed, and the callback navigates up instead of running the default back action.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                view?.let { Navigation.findNavController(it).navigateUp() }
            }
        })
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Three nav argument fields are copied into local text: constraint into the title,
        // listType into the header and boothid into the footer.
        slipTitle = slipSettings.constraint
        headerText = slipSettings.listType
        footerText = slipSettings.boothid
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voter_slip, container, false)
        binding.run {
            // This call must follow the assignment of binding, because setupHeaderLayout reads
            // binding.header.
            this@VoterslipFragment.setupHeaderLayout(headerText)
            root.transitionName = "slip_export"
            FragmentViewHelper.setUpEnterTransition(this@VoterslipFragment, root)
            FragmentViewHelper.setUpExitTransition(this@VoterslipFragment, root)
            setFragment(this@VoterslipFragment)
            lifecycleOwner = viewLifecycleOwner
        }
        // Both observers are tied to the view lifecycle, so they detach when the view is destroyed
        // while the fragment lives on.
        pdfExportViewModel.message.observe(viewLifecycleOwner, VoterslipResultHandler(this, 2))
        appInfoViewModel.isInitialized.observe(viewLifecycleOwner,
            VoterslipResultHandler(
                this
                , 3
            )
        )
        return binding.root
    }

    /**
     * A null text is displayed as null but reaches the click listener as an empty string.
     */
    fun setupHeaderLayout(text: String? = ""){
        binding.header.run {
            root.findViewById<View>(R.id.navigateBack)?.setOnClickListener(ClickListener(this@VoterslipFragment, 8))
            headerText.text = text
            headerText.setOnClickListener(ViewClickListener(this@VoterslipFragment, text ?: "", 5))
        }
    }

    fun loadHeaderImage(){
        savedHeaderPath?.let {
            // An empty path or a missing file clears the logo. Glide skips both caches, so a new
            // image written to the same path is shown instead of a stale one.
            if(it != "" && File(it).exists()){
                val uri = Uri.fromFile(File(it))
                Glide.with(binding.logoView).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.logoView)
            }else{
                binding.logoView.setImageDrawable(null)
            }
        } ?: kotlin.run {
            binding.logoView.setImageDrawable(null)
        }
    }

    fun startExport(){
        // This runs on the main thread. The three buttons stay disabled until the export job ends,
        // which blocks a second export starting meanwhile.
        lifecycleScope.launch {
            binding.secondButton.setEnabled(false)
            binding.thirdButton.setEnabled(false)
            binding.fourthButton.setEnabled(false)
            dialog = LoadingDialogFragment.FACTORY.newInstance("Exporting....", this@VoterslipFragment, false)
            dialog.show(childFragmentManager, "")
            // Builds the PDF on the IO dispatcher and waits until it has finished
            @Suppress("UNCHECKED_CAST")
            val job = lifecycleScope.launch(Dispatchers.IO, block = ExportSlipsCoroutine(this@VoterslipFragment, null) as suspend CoroutineScope.() -> Unit)
            job.join()
            dialog.dismissDialog()
            binding.secondButton.setEnabled( true)
            binding.thirdButton.setEnabled( true)
            binding.fourthButton.setEnabled( true)
            if (pdfPath.isNotEmpty()) {
                val pdfName = File(pdfPath).name
                // For example, a booth-wise export with prefix "7" suggests "7.pdf"; otherwise the
                // generated file's own name is suggested.
                val filename = if (slipSettings.isBoothWise) "${slipNumberPrefix}.pdf" else pdfName
                val createDocIntent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                createDocIntent.addCategory(Intent.CATEGORY_OPENABLE)
                createDocIntent.setType("application/pdf")
                createDocIntent.putExtra(Intent.EXTRA_TITLE, filename)
                saveDocumentLauncher.launch(createDocIntent)
            } else {
                Snackbar.make(binding.secondButton, "Error While Creating Pdf", Snackbar.LENGTH_SHORT).run {
                    setAnchorView(binding.secondButton)
                    show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Together with onPause, this keeps the screen awake only while the fragment is resumed, such
     * as during a long export.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SettingsPrefs.store.run {
            // The default is 6 when nothing is stored. A value other than 4, 6 or 8 changes no
            // radio button but is still passed to updateSizeLabel.
            getInt("slip_per_page", 6, getActivity()).let {
                when(it){
                    4 -> binding.optionOne.isChecked = true
                    6 -> binding.optionTwo.isChecked = true
                    8 -> binding.optionThree.isChecked = true
                }
                updateSizeLabel(it)
            }
            binding.switchThree.isChecked = getBoolean("print_slip_header", true, getActivity())
            binding.switchTwo.isChecked = getBoolean("print_slip_border", true, getActivity())
            binding.switchOne.isChecked = getBoolean("print_slip_alphabetically", false, getActivity())
        }
    }

    /**
     * An unknown count leaves the label unchanged. The header image is reloaded in every case,
     * because its preference key depends on the page size.
     */
    fun updateSizeLabel(perPage: Int) {
        when(perPage){
            4 -> binding.titleView.setText("Size : 9.5cm * 10.5cm")
            6 -> binding.titleView.setText("Size : 9.5cm * 5.75cm")
            8 -> binding.titleView.setText("Size : 9.5cm * 3.8cm")
        }
        loadHeaderImage()
    }

    /**
     * Returns the activity-scoped VMAppinfo, which is shared with other fragments of the same
     * activity.
     */
    fun getAppInfo(): VMAppinfo = appInfoViewModel
}
