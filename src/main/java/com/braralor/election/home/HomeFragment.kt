/*
 * Home screen that turns icon taps into navigation to other screens, each with a shared-element
 * transition. Its state comes from the activity-scoped VMAppinfo, which it shares with the other
 * fragments of the activity. It watches that model's isInitialized, isBusy and statusText live
 * data. Some of these watchers are tied to the fragment's lifecycle and others to its view's
 * lifecycle. A language picked in the options dialog goes to appInfo.updateLanguage, and only
 * search taps are logged to analytics.
 */
package com.braralor.election.home

import app.analytics.FirebaseAnalyticsHolder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.FragmentHomeBinding
import election.app166404.all_data.R
import app.home.HiltHomeFragment
import app.home.HomeStateObserver
import app.home.HomeViewModel
import kotlinx.coroutines.launch
import app.ui.IconClickListener
import app.ui.IconListItem
import app.ui.OptionsDialog.OptionClickListener
import ui.FragmentViewHelper.setUpEnterTransition
import ui.FragmentViewHelper.setUpExitTransition
import app.util2.AppUtils.logAnalytics

class HomeFragment : HiltHomeFragment(), IconClickListener, OptionClickListener {

    val homeViewModel: HomeViewModel by viewModels()
    /**
     * Comes from the hosting activity, so the label, language and onlySearch values here are the
     * same instance other fragments of that activity see.
     */
    val appInfo: VMAppinfo by activityViewModels()

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: FragmentHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
        // These observers use the fragment itself as owner, so they are registered once per
        // fragment and stay active while the view is torn down and rebuilt.
        appInfo.isInitialized.observe(this, HomeStateObserver(this, 2))
        appInfo.isBusy.observe(this, HomeStateObserver(this, 3))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Gives the bottom bar the transition name "home" so it can take part in shared-element
        // transitions.
        binding.bottomBar.setTransitionName("home")
        setUpEnterTransition(this, binding.root)
        setUpExitTransition(this, binding.root)
        with(binding) {
            setAppInfo(this@HomeFragment.appInfo)
            setFragment(this@HomeFragment)
        }
        // Lets data-binding expressions observe appInfo's live data, stopping when the view is
        // destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // These use viewLifecycleOwner, so they are added again each time onCreateView runs and
        // are removed with the old view, which avoids duplicate callbacks.
        appInfo.isInitialized.observe(viewLifecycleOwner, HomeStateObserver(this, 0))
        appInfo.statusText.observe(viewLifecycleOwner, HomeStateObserver(this, 1))

        val context = requireContext()
        // A package name that can't be read counts as a blank build
        val isBlankApp = try {
            // For example, a package name ending in "blank" makes textTotal visible, and any other
            // name hides it with GONE.
            context.packageName.endsWith("blank")
        } catch (e: Exception) {
            true
        }
        binding.textTotal.visibility = if (isBlankApp) View.VISIBLE else View.GONE

        return binding.root
    }

    override fun onIconClicked(sharedView: View, option: IconListItem) {

        // When onlySearch is set, every icon except "search" only shows the toast and returns,
        // before any navigation or logging.
        if (appInfo.onlySearch && option.name != "search") {
            Toast.makeText(context, "Only Searching allowed", Toast.LENGTH_SHORT).show()
            return
        }

        var navDirections: NavDirections? = null

        // Any name not listed leaves navDirections null, so the tap does nothing apart from the
        // search logging check below.
        when (option.name) {
            "survey" -> navDirections = HomeFragmentDirections.actionNavHomeToSurveyOptionsFragment()
            "search" -> navDirections = HomeFragmentDirections.homeToSearchVoter(appInfo.getLabel("all"))
            "data" -> navDirections = HomeFragmentDirections.actionNavHomeToDataOptionsFragment()
            "lists" -> navDirections = HomeFragmentDirections.actionNavHomeToListTypesFragment()
            "settings" -> navDirections = HomeFragmentDirections.actionNavHomeToSettingsFragment()
            "advance_search" -> navDirections = HomeFragmentDirections.actionNavHomeToFragmentAdvanceSearch()
        }

        // The tapped view is paired with a transition name equal to the option name, e.g. "lists".
        val sharedElements = FragmentNavigatorExtras(sharedView to option.name)

        // If the fragment's view is already gone, navigation is skipped without error.
        navDirections?.let { directions ->
            view?.let { view ->
                Navigation.findNavController(view).navigate(directions, sharedElements)
            }
        }
        // Logging runs after navigation and only for "search", including when onlySearch restricts
        // the other icons.
        if (option.name == "search") logAnalytics(firebaseAnalytics, "search_voters", appInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onOptionClick(option: IconListItem) {
        Log.d("rjl-log", "Language Selected  - ${option.name}")
        // Picking the language that is already current does nothing, so no reload is triggered.
        if (appInfo.language.name != option.name) {
            // Launched in appInfo's scope rather than the fragment's, so the update keeps running
            // after this fragment is destroyed, for as long as the activity's view model lives.
            appInfo.viewModelScope.launch {
                appInfo.updateLanguage(option.name)
            }
        }
    }
}
