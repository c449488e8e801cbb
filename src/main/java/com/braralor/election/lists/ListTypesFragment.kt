/*
 * Lists the available list types in a recycler and turns a tapped type into navigation to a
 * filtered voter list. The options come from a fragment-scoped ListOptionsViewModel, while the
 * labels and the voter database come from the shared VMAppinfo. An "age" tap first opens
 * ListByDialog and stores the tapped view and item in fields. onSelect reads those fields back
 * when the dialog returns a constraint. "alphabetically" has its own destination, and every other
 * type goes through navigateToListByFragment, which counts voters in a coroutine before
 * navigating.
 */
package com.braralor.election.lists

import app.analytics.FirebaseAnalyticsHolder
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.loadstate.ClickListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.braralor.election.home.VMAppinfo
import app.databinding.SettingsBinding
import app.bulksms.coroutines.ConstantDialogClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.listing.BaseListTypesFragment
import app.listing.ListByDialog
import app.listing.ListOptionsViewModel
import app.listing.ListTypeItem
import app.listing.ListTypesAdapter
import app.util.ActionDispatcher
import app.util2.AppUtils
import election.app166404.all_data.R
import ui.FragmentViewHelper

class ListTypesFragment : BaseListTypesFragment(), ListTypesAdapter.OnItemClickListener, ListByDialog.SelectListener {

    val listTypesViewModel: ListOptionsViewModel by viewModels()
    val appInfo: VMAppinfo by activityViewModels()

    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: SettingsBinding
    /**
     * Set only on the "age" path, so onSelect called before an age tap would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var listTypesItem: ListTypeItem
    lateinit var sharedView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsBinding.inflate(inflater)
        val label = appInfo.getLabel("lists")

        with(binding) {
            headerBinding.headerImage.visibility = View.VISIBLE
            // The header image is shown but disabled, so it displays without reacting to taps.
            headerBinding.headerImage.isEnabled = false
            // The safe call leaves the back control without a listener if the header has no
            // navigateBack view.
            headerBinding.root.findViewById<View>(R.id.navigateBack)?.setOnClickListener(ClickListener(this@ListTypesFragment, 6))
            headerBinding.headerText.text = label
            root.transitionName = "lists"
            FragmentViewHelper.setUpEnterTransition(this@ListTypesFragment, root)
            FragmentViewHelper.setUpExitTransition(this@ListTypesFragment, root)
            val adapter = ListTypesAdapter(this@ListTypesFragment)
            recyclerView.setAdapter(adapter)
            // Observing with viewLifecycleOwner stops adapter updates once this view is destroyed.
            listTypesViewModel.options.observe(viewLifecycleOwner, ActionDispatcher(adapter, 5))
        }

        appInfo.isInitialized.observe(viewLifecycleOwner, ActionDispatcher(this, 6))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance()
    }

    override fun onItemClick(sharedView: View, listTypeItem: ListTypeItem) {
        // Every tap is logged before branching, with the event name built from the id, e.g. id
        // "age" gives "list_type_age".
        AppUtils.logAnalytics(firebaseAnalytics, "list_type_" + listTypeItem.id, appInfo)

        // The warning is shown in addition to navigation: "last_modified_by" still reaches the
        // else branch below. The label's literal backslash-n pairs become real line breaks.
        if (listTypeItem.id == "last_modified_by") {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Warning")
            val message = appInfo.getLabel("survey_team_warning").replace("\\n", "\n")
            builder.setMessage(message)
            builder.setPositiveButton("Ok", ConstantDialogClickListener.listTypesDismiss)
            builder.show()
        }

        // For "todays_birthday" the constraint is a clause starting with "and", so it extends an
        // existing condition. It matches dob on today's date in both padded and unpadded day
        // forms, e.g. on 5 March "05-Mar%" or "5-Mar%". Locale.ENGLISH keeps the month
        // abbreviations in English on any device.
        when (listTypeItem.id) {
            "age" -> {
                this.sharedView = sharedView
                listTypesItem = listTypeItem
                // No navigation happens here; it continues in onSelect once the dialog reports a
                // choice.
                ListByDialog(this).show(childFragmentManager, "")
            }

            "alphabetically" -> {
                // This is always true inside this branch, because the id has already matched
                // "alphabetically".
                val showAlphabetically = listTypeItem.id == "alphabetically"

                val action = ListTypesFragmentDirections.actionListTypesToAlphabeticalList(
                    listTypeItem.name,
                    showAlphabetically
                )

                // Uses the fixed transition name "search" rather than the item name used by the
                // other paths.
                val sharedElements = FragmentNavigatorExtras(sharedView to "search")
                view?.let { view ->
                    Navigation.findNavController(view).navigate(action, sharedElements)
                }
            }

            "todays_birthday" -> navigateToListByFragment(
                sharedView,
                listTypeItem,
                " and (dob like '" + SimpleDateFormat("dd-MMM", Locale.ENGLISH).format(Date()) + "%' or dob like '" + SimpleDateFormat("d-MMM", Locale.ENGLISH).format(Date()) + "%') "
            )

            else -> navigateToListByFragment(sharedView, listTypeItem, "")
        }
    }

    override fun onSelect(constraint: String, listType: String) {
        // Replaces the stored item's name with the dialog's list type, which then becomes both the
        // navigation label and the transition name.
        listTypesItem.name = listType
        navigateToListByFragment(sharedView, listTypesItem, constraint)
    }

    /**
     * Runs in lifecycleScope, so the count and the navigation are cancelled if the fragment is
     * destroyed first. The returned Job is ignored by every caller here.
     */
    fun navigateToListByFragment(
        sharedView: View,
        listTypeItem: ListTypeItem,
        constraint: String
    ): Job = lifecycleScope.launch {

        // The value passed as constituencyNumber is the result of countAllVoters on the shared
        // database, read before navigation.
        val constituencyNumber: Int = appInfo.voterRepository.database.countAllVoters()
        val action = ListTypesFragmentDirections.actionListTypesToListBy(
            listTypeItem.id,
            listTypeItem.orderByDescending,
            listTypeItem.ignoreLanguage,
            listTypeItem.name,
            constraint,
            constituencyNumber
        )

        val sharedElements = FragmentNavigatorExtras(sharedView to listTypeItem.name)
        // The view is checked after the suspending count, since it may have been destroyed while
        // the count ran.
        view?.let { view ->
            Navigation.findNavController(view).navigate(action, sharedElements)
        }
    }
}
