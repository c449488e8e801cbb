package com.braralor.election.voters

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import app.analytics.FirebaseAnalyticsHolder
import app.bulksms.coroutines.ConstantDialogClickListener
import app.bulksms.coroutines.ItemDialogClickListener
import app.databinding.SearchVotersBinding
import app.loadstate.LoadStateFooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import elnefen.ElneFenFragment
import election.app166404.all_data.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.FragmentViewHelper
import voter.VoterDetailDto
import voter.VoterDto

/**
 * Voter search: the voters matching the typed (or spoken) words and the constraint the caller
 * passed, shown either as one list of at most 2000 rows (fast search) or paged. A tap opens the
 * voter, or in family mode adds the voter to the family of args.familyOf; the row's quick actions
 * call, message, share or print the voter.
 */
@AndroidEntryPoint
class FragmentSearchVoters : Hilt_FragmentSearchVoters(), VoterClickListener, ElneFenFragment.BarcodeListener {

    private val args: FragmentSearchVotersArgs by navArgs()
    private val viewModel: VMSearchVoters by viewModels()
    lateinit var binding: SearchVotersBinding
    private var pagedAdapter: AdapterSearchVoters? = null
    private var fastAdapter: AdapterSearchVotersFast? = null
    private var pagingJob: Job? = null
    private var speechRecognizer: SpeechRecognizer? = null
    private var isSearchFromSpeech = false
    private var lastQuery: String? = null
    private var showingEmpty = false

    private val audioPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onPermissionResult(this, granted) }

    /** Fast search is chosen by the server setting or by the "optimize search" preference. */
    private val isFastSearch: Boolean
        get() = appInfo.fastSearch ||
            (activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getBoolean("is_search_optimize", false) ?: false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_voters, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)

        pagedAdapter = null
        fastAdapter = null
        showingEmpty = false
        setupHeader()
        setupVoiceSearch()
        binding.searchButton.setOnClickListener(SearchFragmentClickListener(this, 0))

        viewModel.isLoading.observe(viewLifecycleOwner, SearchVoterObserver(this, 0))
        viewModel.isReady.observe(viewLifecycleOwner, SearchVoterObserver(this, 1))
        appInfo.isInitialized.observe(viewLifecycleOwner, SearchVoterObserver(this, 1))
        viewModel.totalSearchResult.observe(viewLifecycleOwner, SearchVoterObserver(this, 3))
        viewModel.votersListFast.observe(viewLifecycleOwner, SearchVoterObserver(this, 4))
        return binding.root
    }

    override fun onDestroyView() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroyView()
    }

    private fun setupHeader() {
        val header = binding.headerLayout
        header.headerText.text = args.listType
        header.searchQuery.visibility = View.VISIBLE
        header.searchQuery.imeOptions = EditorInfo.IME_ACTION_SEARCH
        header.searchQuery.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) {
                onSearchClick(this, header.searchQuery)
                true
            } else false
        }
        // The binding's headerImage is the header's back arrow; the image at its end clears the search.
        header.headerImage.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        header.root.findViewById<ImageView>(R.id.headerImage)?.let {
            it.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            it.setOnClickListener(SearchFragmentClickListener(this, 1))
        }
    }

    private fun setupVoiceSearch() {
        val context = requireContext()
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            binding.imageView.visibility = View.GONE
            return
        }
        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
                binding.headerLayout.searchQuery.setText(text)
                isSearchFromSpeech = true
                search(text.trim())
            }

            override fun onError(error: Int) {
                Log.d("rjl-log", "Speech recognition error $error")
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        speechRecognizer = recognizer
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        binding.imageView.setOnClickListener(VoterActionClickListener(this, recognizer, intent, 2))
    }

    /** The recognizer language for the app's selected language; null keeps the device's own. */
    private fun speechLanguage(): String? {
        val name = appInfo.language.name.lowercase()
        return when {
            appInfo.language.prefix == "e" || name.contains("english") -> "en-IN"
            name.contains("marathi") -> "mr-IN"
            name.contains("hindi") -> "hi-IN"
            else -> null
        }
    }

    /** The lists are built once app info is loaded, because the rows read its labels and flags. */
    private fun setupList() {
        val photoHome = appInfo.getPhotoPath(context?.filesDir?.absolutePath ?: "")
        if (isFastSearch) {
            val adapter = AdapterSearchVotersFast(photoHome, appInfo, this, appInfo.showFinalSrno, appInfo.showBoothwiseSrno, args.isCreateFamily)
            fastAdapter = adapter
            binding.votersList.adapter = adapter
        } else {
            val adapter = AdapterSearchVoters(photoHome, appInfo, this, appInfo.showFinalSrno, appInfo.showBoothwiseSrno, args.isCreateFamily)
            pagedAdapter = adapter
            adapter.addLoadStateListener { states ->
                val refresh = states.refresh
                if (refresh is LoadState.NotLoading) {
                    onEmptyResultChanged(this, adapter.itemCount == 0)
                    if (viewModel.resetScroll) {
                        binding.votersList.scrollToPosition(0)
                        viewModel.resetScroll = false
                    }
                }
                binding.progressBar.visibility = if (refresh is LoadState.Loading) View.VISIBLE else View.GONE
            }
            binding.votersList.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })
        }
    }

    /** Runs the search for query over the caller's constraint. */
    private fun search(query: String) {
        if (pagedAdapter == null && fastAdapter == null) return
        val langPrefix = appInfo.language.prefix
        viewModel.totalLabel = appInfo.getLabel("total")
        if (query != lastQuery) viewModel.selectedPosition = -1
        lastQuery = query
        showingEmpty = false
        if (fastAdapter != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.searchVotersFast(query, langPrefix, isSearchFromSpeech, args.constraint, args.isAlphabetically, appInfo.specialSearch, appInfo.replaceText)
            }
        } else {
            val adapter = pagedAdapter ?: return
            val flow = viewModel.searchVoters(query, langPrefix, isSearchFromSpeech, args.constraint, args.isAlphabetically, appInfo.specialSearch, appInfo.replaceText)
            pagingJob?.cancel()
            pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                flow.collectLatest { adapter.submitData(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTotalSearchResult(query, langPrefix, isSearchFromSpeech, args.constraint, args.listType, args.isAlphabetically, appInfo.specialSearch, appInfo.replaceText)
        }
        hideKeyboard()
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(binding.headerLayout.searchQuery.windowToken, 0)
    }

    /** The scan button's handler: opens the live barcode scanner over the search. */
    fun onScanButtonClicked() {
        ElneFenFragment(this).show(childFragmentManager, "barcode_scanner")
    }

    /** A scanned voter card: its value becomes the search text and is searched. */
    override fun onBarcodeDetected(barcode: String) {
        binding.headerLayout.searchQuery.setText(barcode)
        isSearchFromSpeech = false
        search(barcode.trim())
    }

    override fun onVoterClick(voter: VoterDto?, view: View) {
        if (voter == null) return
        val position = (fastAdapter?.currentList ?: emptyList()).indexOf(voter)
        if (position >= 0) viewModel.selectedPosition = position
        if (args.isCreateFamily) {
            if (voter.id == args.familyOf) {
                Toast.makeText(activity, "Same Voter", Toast.LENGTH_SHORT).show()
                return
            }
            val name = (voter.firstName + " " + voter.middleName + " " + voter.lastName).trim()
            AlertDialog.Builder(activity)
                .setTitle("Add to family : $name")
                .setMessage("Are you sure?")
                .setPositiveButton("Add", ItemDialogClickListener(this, voter, 2))
                .setNegativeButton("No", ConstantDialogClickListener.searchVotersDismissFirst)
                .show()
        } else {
            openVoterDetail(this, voter.id, view)
        }
    }

    /** Loads the full voter for a row action; rows only hold the search columns. */
    private fun withVoter(voterId: String, action: (VoterDetailDto) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            val voter = viewModel.getVoterDetail(voterId, appInfo.language.prefix)
            if (voter != null) action(voter)
        }
    }

    override fun sendSms(voterId: String) = withVoter(voterId) { sendTextMessage(it) }

    override fun sendWhatsappSlip(voterId: String) = withVoter(voterId) { voter ->
        votersForPrint.clear()
        votersForPrint.add(voter)
        showWpOptions(voter, 1, false)
    }

    override fun makePhoneCall(voterId: String) = withVoter(voterId) { makePhoneCall(it) }

    override fun printVoterInfo(voterId: String) = withVoter(voterId) { voter ->
        votersForPrint.clear()
        votersForPrint.add(voter)
        print(voter)
    }

    override fun markBluetoothPrinted(votersForPrint: ArrayList<VoterDetailDto>, userEmailId: String) {
        viewModel.markBluetoothPrinted(votersForPrint, userEmailId)
    }

    /** Adds voter to the family of args.familyOf; that voter gets a new family id if it has none. */
    private fun addToFamily(voter: VoterDto) {
        lifecycleScope.launch {
            val userId = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getString("emailId", "") ?: ""
            val currentFamilyId = viewModel.getFamilyIdOfVoter(args.familyOf)
            val familyId = if (currentFamilyId == "0") {
                val newId = "" + System.currentTimeMillis()
                viewModel.updateVoterFamily(args.familyOf, newId, userId)
                newId
            } else currentFamilyId
            viewModel.updateVoterFamily(voter.id, familyId, userId)
            viewModel.markFamilyChanged(familyId)
            Toast.makeText(activity, "Done", Toast.LENGTH_LONG).show()
            view?.let { NavHostFragment.findNavController(this@FragmentSearchVoters).navigateUp() }
        }
    }

    companion object {

        @JvmStatic
        fun onSearchClick(fragment: FragmentSearchVoters, view: View) {
            fragment.isSearchFromSpeech = false
            fragment.search(fragment.binding.headerLayout.searchQuery.text.toString().trim())
        }

        @JvmStatic
        fun onClearClick(fragment: FragmentSearchVoters, view: View) {
            fragment.binding.headerLayout.searchQuery.setText("")
            fragment.isSearchFromSpeech = false
            fragment.search("")
        }

        @JvmStatic
        fun onVoiceSearchClick(fragment: FragmentSearchVoters, recognizer: SpeechRecognizer, intent: Intent, view: View) {
            val context = fragment.context ?: return
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                fragment.audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                return
            }
            fragment.speechLanguage()?.let { intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, it) }
            recognizer.startListening(intent)
        }

        /** Microphone permission answer: granted starts listening, refused explains why it is needed. */
        @JvmStatic
        fun onPermissionResult(fragment: FragmentSearchVoters, granted: Boolean) {
            if (granted) {
                fragment.binding.imageView.performClick()
            } else {
                AlertDialog.Builder(fragment.activity)
                    .setTitle("Voice Search")
                    .setMessage("Microphone permission is required to search by voice.")
                    .setPositiveButton("OK", ConstantDialogClickListener.searchVotersDismissSecond)
                    .show()
            }
        }

        @JvmStatic
        fun onLoadingChanged(fragment: FragmentSearchVoters, loading: Boolean) {
            fragment.binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }

        /**
         * Called when the view model is ready or app info is loaded: once both are, the list is
         * built (once per view) and the last search runs again. A paged search with the same text
         * reuses its cached pages; a fast search keeps the list it already has.
         */
        @JvmStatic
        fun onSyncStateChanged(fragment: FragmentSearchVoters, ready: Boolean) {
            if (!ready || fragment.viewModel.isReady.value != true || fragment.appInfo.isInitialized.value != true) return
            if (fragment.pagedAdapter != null || fragment.fastAdapter != null) return
            fragment.setupList()
            val query = fragment.lastQuery ?: fragment.binding.headerLayout.searchQuery.text.toString().trim()
            val fastList = fragment.viewModel.votersListFast.value
            if (fragment.fastAdapter != null && fastList != null && query == fragment.lastQuery) {
                onVotersChanged(fragment, fastList)
                return
            }
            fragment.search(query)
        }

        @JvmStatic
        fun onEmptyResultChanged(fragment: FragmentSearchVoters, empty: Boolean) {
            if (empty && !fragment.showingEmpty) {
                Toast.makeText(fragment.activity, "No Voters Found", Toast.LENGTH_SHORT).show()
            }
            fragment.showingEmpty = empty
        }

        /** Shows the total ("Total - n, list type") in the header. */
        @JvmStatic
        fun onMessageChanged(fragment: FragmentSearchVoters, message: String) {
            fragment.binding.headerLayout.headerText.text = message
        }

        @JvmStatic
        fun onVotersChanged(fragment: FragmentSearchVoters, voters: List<VoterDto>) {
            val adapter = fragment.fastAdapter ?: return
            adapter.submitList(voters) {
                val position = fragment.viewModel.selectedPosition
                if (position in voters.indices) fragment.binding.votersList.scrollToPosition(position)
                else fragment.binding.votersList.scrollToPosition(0)
            }
            onEmptyResultChanged(fragment, voters.isEmpty())
        }

        /** "Add" on the add-to-family question. */
        @JvmStatic
        fun onVoterDialogClick(fragment: FragmentSearchVoters, voter: VoterDto, dialog: DialogInterface, which: Int) {
            fragment.addToFamily(voter)
        }

        /** "No" on the add-to-family question. */
        @JvmStatic
        fun onFirstDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** "OK" on the microphone-permission note. */
        @JvmStatic
        fun onSecondDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** Opens the voter's detail pager; the tapped card grows into it when it carries the voter id. */
        @JvmStatic
        fun openVoterDetail(fragment: FragmentSearchVoters, voterId: String, view: View?) {
            val directions = FragmentSearchVotersDirections.actionSearchVoterFragmentToVoterDetailPagerFragment(voterId)
            val navController = NavHostFragment.findNavController(fragment)
            if (view != null && view.transitionName == voterId) {
                navController.navigate(directions, FragmentNavigatorExtras(view to voterId))
            } else {
                navController.navigate(directions)
            }
        }
    }
}
