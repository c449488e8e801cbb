/*
 * Collects advanced voter-search criteria from a data-bound form and turns them into an SQL
 * condition string passed to the results screen through navigation. onCreate obtains the analytics
 * instance. onCreateView inflates the layout, stores the binding, sets the localized header and
 * transitions, and exposes this fragment to the layout. search reads each non-empty field,
 * normalizes name spellings with replaceText, doubles quotes with escapeSql and appends one clause
 * per field; it then logs an analytics event and navigates with the search button as a shared
 * element. Labels and election settings come from a VMAppinfo view model shared across the
 * activity.
 */
package com.braralor.election.voters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import app.ui.IconListAdapter;
import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.FragmentAdvanceSearchBinding;
import ui.FragmentViewHelper;
import app.util2.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class FragmentAdvanceSearch extends Fragment {

    /**
     * Scoped to the host activity's store and built with its default factory and creation extras,
     * so every fragment of that activity gets the same VMAppinfo. It is created on the first
     * getAppInfo call, which needs the fragment attached.
     */
    private final Lazy appInfoDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class),
            new ActivityViewModelStoreSupplier(this),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            new ActivityViewModelFactorySupplier(this));
    private IconListAdapter adapter;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Set in onCreateView; getBinding returns null before that, so search and setupHeaderLayout
     * need the view created.
     */
    public FragmentAdvanceSearchBinding binding;

    public static void onBackClick(FragmentAdvanceSearch fragment, View view) {
        View rootView = fragment.getView();
        // getView is null once the view is gone, and a back tap then does nothing instead of
        // throwing.
        if (rootView != null) {
            Navigation.findNavController(rootView).navigateUp();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // container.
        FragmentAdvanceSearchBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(),
                R.layout.fragment_advanced_search, null, false, null);
        // Must come before setupHeaderLayout, which reads the binding.
        this.setBinding(inflated);
        String title = this.getAppInfo().getLabel("advance_search");
        this.setupHeaderLayout(title);
        FragmentAdvanceSearchBinding binding = this.getBinding();
        // Exposes this fragment and appInfo to the layout's binding expressions.
        binding.setFragment(this);
        binding.setAppInfo(this.getAppInfo());
        View root = this.getBinding().getRoot();
        root.setTransitionName("advance_search");
        FragmentViewHelper.setUpEnterTransition(this, root);
        FragmentViewHelper.setUpExitTransition(this, root);
        return root;
    }

    public final void search() {
        String lastName = this.getBinding().editLastName.getText().toString();
        boolean hasLastName = lastName.length() > 0;
        // Every clause starts with " and ", so the result is empty when all fields are blank.
        // Example: last name O'Neel becomes O'Nil after replaceText and O''Nil after escapeSql,
        // giving the clause and e_last_name like '%O''Nil%'.
        String where = "";
        if (hasLastName) {
            StringBuilder builder;
            // Case-sensitive match on the election name. For this election the last-name text is
            // tried against the last, first and middle name columns in one parenthesized OR group,
            // so the group still combines with the other clauses by AND.
            if (StringsKt.equals(this.getAppInfo().getAppInfo().electionName, "KarnatakaAssembly", false)) {
                builder = new StringBuilder(" and (e_last_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%' or e_first_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%' or e_middle_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%')");
            } else {
                builder = new StringBuilder(" and e_last_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%' ");
            }
            where += builder.toString();
        }

        if (this.getBinding().editFirstName.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and e_first_name like '%")
                    .append(escapeSql(this.replaceText(this.getBinding().editFirstName.getText().toString()))).append("%' ").toString();
        }

        if (this.getBinding().editMiddleName.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and e_middle_name like '%")
                    .append(escapeSql(this.replaceText(this.getBinding().editMiddleName.getText().toString()))).append("%' ").toString();
        }

        // The voter card id and the fields below are escaped but not passed through replaceText,
        // so their spelling is kept.
        if (this.getBinding().editVcardId.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and vcardid like '%")
                    .append(escapeSql(this.getBinding().editVcardId.getText().toString()))
                    .append("%' ").toString();
        }

        // Age bounds are written as quoted literals, and both bounds are inclusive.
        if (this.getBinding().editFromAge.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and age>= '")
                    .append(escapeSql(this.getBinding().editFromAge.getText().toString()))
                    .append("' ").toString();
        }

        if (this.getBinding().editToAge.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and age<= '")
                    .append(escapeSql(this.getBinding().editToAge.getText().toString()))
                    .append("' ").toString();
        }

        if (this.getBinding().editPartNo.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and part_no='")
                    .append(escapeSql(this.getBinding().editPartNo.getText().toString()))
                    .append("' ").toString();
        }

        // One mobile number is matched against both stored number columns.
        if (this.getBinding().editMobile.getText().toString().length() > 0) {
            where = new StringBuilder(where).append(" and (mobile_no1='")
                    .append(escapeSql(this.getBinding().editMobile.getText().toString()))
                    .append("' or mobile_no2='")
                    .append(escapeSql(this.getBinding().editMobile.getText().toString()))
                    .append("' )").toString();
        }

        // House number is the last clause; when it is blank the accumulated string is used
        // unchanged.
        String whereClause = this.getBinding().editHouse.getText().toString().length() > 0
                ? new StringBuilder(where).append(" and house_no='")
                        .append(escapeSql(this.getBinding().editHouse.getText().toString()))
                        .append("' ").toString()
                : where;

        // Only whereClause varies; the other arguments are fixed for this screen.
        NavDirections directions = FragmentAdvanceSearchDirections.Companion.actionFragmentAdvanceSearchToSearchVoterFragment(
                whereClause, "Advance Search", false, false, "0");
        Pair<View, String>[] sharedElements = new Pair[1];
        Button searchButton = this.getBinding().buttonSearch;
        // The search button is the shared element, under the transition name search.
        sharedElements[0] = new Pair<>(searchButton, "search");
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // firebaseAnalytics was set in onCreate, so it is available here.
        AppUtils.logAnalytics(firebaseAnalytics, "advance_search", this.getAppInfo());
        View view = this.getView();
        if (view != null) {
            Navigation.findNavController(view).navigate(directions, extras);
        }
    }

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoDelegate.getValue();
    }

    public final FragmentAdvanceSearchBinding getBinding() {
        return this.binding;
    }

    private final String replaceText(String name) {
        // Replaces in order: oo with u, ee with i, then lowercase w with v. Matching is
        // case-sensitive, so Wood becomes Wud while wood becomes vud.
        return name.replace("oo", "u").replace("ee", "i").replace("w", "v");
    }

    // Doubles single quotes so user input cannot break out of a quoted SQL literal.
    private static String escapeSql(String value) {
        return value.replace("'", "''");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the instance exists before search can be
        // triggered.
        this.firebaseAnalytics = FirebaseAnalyticsHolder.getInstance();
    }

    public final void setBinding(FragmentAdvanceSearchBinding binding) {
        this.binding = binding;
    }

    private final void setupHeaderLayout(String title) {
        // Tapping the header image navigates up, acting as a back button.
        this.getBinding().headerInclude.headerImage.setOnClickListener(view -> onBackClick(this, view));
        this.getBinding().headerInclude.headerText.setText(title);
    }
}
