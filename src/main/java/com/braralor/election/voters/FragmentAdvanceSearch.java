package com.braralor.election.voters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.IconListAdapter;
import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.FragmentAdvanceSearchBinding;
import helper.FragmentViewHelper;
import nav.NavExtensions;
import text.RequestKeyBuilder;
import app.util2.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import na.o_2;

import app.codec.tc;

import s4.wa_2;

import v0.f0_2;
import v0.w_2;

/**
 * Screen that turns the advanced-search form into a SQL condition and opens the voter results with
 * it.
 */
public final class FragmentAdvanceSearch extends Fragment {

    /**
     * VMAppinfo is taken from the hosting activity's store, so this fragment shares one instance
     * with the activity's other fragments.
     */
    private final ca.d appInfoDelegate = wa_2.l(this, o_2.a(VMAppinfo.class),
            new ActivityViewModelStoreSupplier(this),
            new ActivityViewModelFactorySupplier(this));
    private IconListAdapter adapter;
    private FirebaseAnalytics firebaseAnalytics;
    public FragmentAdvanceSearchBinding binding;

    /**
     * Does nothing once the view is gone.
     */
    private static void onBackClick(FragmentAdvanceSearch fragment, View view) {
        View rootView = fragment.getView();
        if (rootView != null) {
            f0_2.a(rootView).m();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated without a parent; the returned root is attached by the fragment manager.
        FragmentAdvanceSearchBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(),
                R.layout.fragment_advanced_search, null, false, null);
        this.setBinding(inflated);
        String title = this.getAppInfo().getLabel("advance_search");
        this.setupHeaderLayout(title);
        FragmentAdvanceSearchBinding binding = this.getBinding();
        binding.setFragment(this);
        binding.setAppInfo(this.getAppInfo());
        View root = this.getBinding().getRoot();
        root.setTransitionName("advance_search");
        FragmentViewHelper.applyWindowInsets(this, root);
        FragmentViewHelper.applyFont(this, root);
        return root;
    }

    /**
     * Each filled field appends one clause that begins with " and ", so the result extends an
     * existing condition. When every field is empty the result is "" and no filter is added.
     */
    public final void search() {
        String lastName = this.getBinding().editLastName.getText().toString();
        boolean hasLastName = lastName.length() > 0;
        String where = "";
        // Name fields pass through replaceText before escaping. The id, age, part, mobile and
        // house fields are only escaped.
        if (hasLastName) {
            StringBuilder builder;
            // When this check passes, the last-name box matches the last, first or middle name
            // column.
            if (ta.j_2.d0(this.getAppInfo().getAppInfo().electionName, "KarnatakaAssembly", false)) {
                builder = RequestKeyBuilder.newStringBuilder(" and (e_last_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%' or e_first_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%' or e_middle_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%')");
            } else {
                builder = RequestKeyBuilder.newStringBuilder(" and e_last_name like '%");
                builder.append(escapeSql(this.replaceText(lastName)));
                builder.append("%' ");
            }
            where += builder.toString();
        }

        if (this.getBinding().editFirstName.getText().toString().length() > 0) {
            where = RequestKeyBuilder.appendToString(
                    androidx.viewpager2.adapter.a_2.c(where, " and e_first_name like '%"),
                    escapeSql(this.replaceText(this.getBinding().editFirstName.getText().toString())), "%' ");
        }

        if (this.getBinding().editMiddleName.getText().toString().length() > 0) {
            where = RequestKeyBuilder.appendToString(
                    androidx.viewpager2.adapter.a_2.c(where, " and e_middle_name like '%"),
                    escapeSql(this.replaceText(this.getBinding().editMiddleName.getText().toString())), "%' ");
        }

        if (this.getBinding().editVcardId.getText().toString().length() > 0) {
            where = androidx.viewpager2.adapter.a_2.c(where, " and vcardid like '%")
                    .append(escapeSql(this.getBinding().editVcardId.getText().toString()))
                    .append("%' ").toString();
        }

        // Both age bounds are optional; filling only one leaves the other side open.
        if (this.getBinding().editFromAge.getText().toString().length() > 0) {
            where = androidx.viewpager2.adapter.a_2.c(where, " and age>= '")
                    .append(escapeSql(this.getBinding().editFromAge.getText().toString()))
                    .append("' ").toString();
        }

        if (this.getBinding().editToAge.getText().toString().length() > 0) {
            where = androidx.viewpager2.adapter.a_2.c(where, " and age<= '")
                    .append(escapeSql(this.getBinding().editToAge.getText().toString()))
                    .append("' ").toString();
        }

        if (this.getBinding().editPartNo.getText().toString().length() > 0) {
            where = androidx.viewpager2.adapter.a_2.c(where, " and part_no='")
                    .append(escapeSql(this.getBinding().editPartNo.getText().toString()))
                    .append("' ").toString();
        }

        // One number is matched against both mobile columns.
        if (this.getBinding().editMobile.getText().toString().length() > 0) {
            where = androidx.viewpager2.adapter.a_2.c(where, " and (mobile_no1='")
                    .append(escapeSql(this.getBinding().editMobile.getText().toString()))
                    .append("' or mobile_no2='")
                    .append(escapeSql(this.getBinding().editMobile.getText().toString()))
                    .append("' )").toString();
        }

        // Example: house "4'A" appends " and house_no='4''A' ".
        String whereClause = this.getBinding().editHouse.getText().toString().length() > 0
                ? androidx.viewpager2.adapter.a_2.c(where, " and house_no='")
                        .append(escapeSql(this.getBinding().editHouse.getText().toString()))
                        .append("' ").toString()
                : where;

        w_2 directions = FragmentAdvanceSearchDirections.Companion.actionFragmentAdvanceSearchToSearchVoterFragment(
                whereClause, "Advance Search", false, false, "0");
        // Pairs the search button with the "search" transition name so the button animates into
        // the results screen.
        ca.e_2[] sharedElements = new ca.e_2[1];
        Button searchButton = this.getBinding().buttonSearch;
        sharedElements[0] = new ca.e_2<>(searchButton, "search");
        x0.c_2.b_2 extras = tc.c(sharedElements);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // The event is logged even when navigation is skipped because the view is gone.
        AppUtils.logEvent(firebaseAnalytics, "advance_search", this.getAppInfo());
        View view = this.getView();
        if (view != null) {
            NavExtensions.navigate(f0_2.a(view), directions, extras);
        }
    }

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoDelegate.getValue();
    }

    public final FragmentAdvanceSearchBinding getBinding() {
        // Null until onCreateView sets it.
        return this.binding;
    }

    private final String replaceText(String name) {
        return ta.j_2.h0(ta.j_2.h0(ta.j_2.h0(name, "oo", "u"), "ee", "i"), "w", "v");
    }

    // Doubles single quotes so user input cannot break out of a quoted SQL literal.
    private static String escapeSql(String value) {
        return value.replace("'", "''");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here so that search() has an instance once the view exists.
        this.firebaseAnalytics = FirebaseAnalyticsHolder.getInstance();
    }

    public final void setBinding(FragmentAdvanceSearchBinding binding) {
        this.binding = binding;
    }

    private final void setupHeaderLayout(String title) {
        this.getBinding().headerInclude.backButton.setOnClickListener(view -> onBackClick(this, view));
        this.getBinding().headerInclude.titleText.setText(title);
    }
}
