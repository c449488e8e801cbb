/*
 * Shows one voter's details as a header plus a tabbed pager, keyed by the voterId navigation
 * argument. Two LiveData sources, the activity-wide app info and the per-voter detail, are
 * observed with observers built from the fragment and an index, and a third such observer is
 * handed to the tab mediator. Companion functions take the fragment explicitly to update the
 * header, start the voter load, title tabs and navigate up. binding is assigned only in
 * onCreateView, so anything touching it must run after that.
 */
package com.braralor.election.voters.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import ui.FragmentViewHelper
import app.databinding.TabsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.braralor.election.home.VMAppinfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import voter.VoterDetailDto

@AndroidEntryPoint
class PagerFragment : Hilt_PagerFragment() {
    private val args: PagerFragmentArgs by navArgs()
    @Inject
    lateinit var factory: VoterDetailViewModelFactory
    /**
     * Scoped to the activity, so masterData written below is visible to other fragments of that
     * activity.
     */
    private val appInfo: VMAppinfo by activityViewModels()
    lateinit var binding: TabsBinding
    /**
     * Built lazily on first access; the factory gets the voter id and the stored email id, or an
     * empty id when no activity is attached.
     */
    private val viewModel: VMVoterDetail by viewModels {
        val preferences = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
        VMVoterDetail.provideFactory(
            factory,
            args.voterId,
            if (preferences != null) preferences.getString("emailId", "").toString() else ""
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabsBinding.inflate(inflater, container, false)

        // Naming the root after the voter id gives each voter's screen its own shared-element
        // transition name.
        binding.root.transitionName = args.voterId
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)

        appInfo.isInitialized.observe(viewLifecycleOwner, PagerObserver(this, 0))

        viewModel.voterDetail.observe(viewLifecycleOwner, PagerObserver(this, 1))

        val adapter = VoterDetailPagerAdapter(this, args.voterId)
        // The mediator requires the pager to have its adapter before attaching
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, PagerObserver(this, 0)).attach()
        hideKeyboard(this.activity)
        return binding.root
    }

    /**
     * Positions 0 to 2 map to localized labels; any other position yields null, leaving that tab
     * without text.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> appInfo.getLabel("details")
            1 -> appInfo.getLabel("family")
            2 -> appInfo.getLabel("survey")
            else -> null
        }
    }

    /**
     * Hides the soft keyboard from whichever view holds focus; when nothing is focused it does
     * nothing.
     */
    private fun hideKeyboard(activity: FragmentActivity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun setupHeaderLayout(title: String) {
        binding.imageView.setOnClickListener { onNavigateUpClicked(this, it) }
        binding.titleView.text = title
    }

    companion object {
        @JvmStatic
        fun onAppInfoChanged(fragment: PagerFragment, initialized: Boolean) {
            fragment.setupHeaderLayout(fragment.appInfo.getLabel("voter_info"))
            // The load uses the app info's current language prefix, so voter text follows the
            // language known at this moment.
            fragment.viewModel.loadVoter(fragment.appInfo.language.prefix)
        }

        @JvmStatic
        fun onVoterDetailChanged(fragment: PagerFragment, data: VoterDetailDto) {
            fragment.binding.titleView.text = data.formatName(fragment.appInfo)
            // Stores the detail in the activity-scoped app info for other screens to read.
            fragment.appInfo.masterData = data
        }

        @JvmStatic
        fun onConfigureTab(fragment: PagerFragment, tab: TabLayout.Tab, position: Int) {
            tab.text = fragment.getTabTitle(position)
        }

        @JvmStatic
        fun onNavigateUpClicked(fragment: PagerFragment, view: View) {
            // Does nothing when the fragment has no view.
            fragment.view?.findNavController()?.navigateUp()
        }
    }
}
