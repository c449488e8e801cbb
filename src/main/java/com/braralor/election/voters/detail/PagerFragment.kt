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
import util.FragmentViewHelper
import databinding.FragmentVoterDetailPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.braralor.election.home.VMAppinfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PagerFragment : Hilt_PagerFragment() {
    private val args: PagerFragmentArgs by navArgs()
    @Inject
    lateinit var factory: VoterDetailViewModelFactory
    private val appInfo: VMAppinfo by activityViewModels()
    lateinit var binding: FragmentVoterDetailPagerBinding
    /**
     * The factory lambda runs on first access of viewModel, after args are available; with no
     * activity, an empty email is passed instead of the stored one.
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
        binding = FragmentVoterDetailPagerBinding.inflate(inflater, container, false)

        // Shared-element transitions match views by transition name, so the root is named after
        // the voter id.
        binding.root.transitionName = args.voterId
        FragmentViewHelper.prepareRoot(this, binding.root)
        FragmentViewHelper.configureRoot(this, binding.root)

        // Header and voter loading wait for app info, since both need its labels and language
        // prefix; each emission reloads the voter.
        appInfo.isInitialized.observe(viewLifecycleOwner) { _ ->
            this.setupHeaderLayout(appInfo.getLabel("voter_info"))
            viewModel.loadVoter(appInfo.getLanguage().prefix)
        }

        viewModel.voterDetail.observe(viewLifecycleOwner) { data ->
            binding.titleView.text = data.formatName(appInfo)
            // Each loaded voter is also stored as master data in the activity-scoped app info,
            // where other screens in the activity can read it.
            appInfo.masterData = data
        }

        val adapter = VoterDetailPagerAdapter(this, args.voterId)
        // The mediator requires the pager to have its adapter before attaching
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        hideKeyboard(this.activity)
        return binding.root
    }

    /**
     * Tabs map by position: 0 details, 1 family, 2 survey; any other position gets a null title.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> appInfo.getLabel("details")
            1 -> appInfo.getLabel("family")
            2 -> appInfo.getLabel("survey")
            else -> null
        }
    }

    private fun hideKeyboard(activity: FragmentActivity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        activity.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun setupHeaderLayout(title: String) {
        // The back image navigates up one destination.
        binding.imageView.setOnClickListener {
            view?.findNavController()?.navigateUp()
        }
        binding.titleView.text = title
    }
}
