/*
 * Screen whose save button names how many voters one set of survey answers applies to. The
 * constructor wires three lazy values: navigation arguments that supply the header label and voter
 * count, an activity-scoped VMAppinfo for labels and analytics, and a fragment-scoped
 * VMBulkSurvey. onCreateView binds the layout, sets up transitions and shows a warning dialog.
 * List dialogs opened from here report back through onListInputSubmit, which updates the matching
 * value text and selected field, while system back navigates up.
 */
package com.braralor.election.bulksurvey;

import app.analytics.FirebaseAnalyticsHolder;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.surveydialogs.InputDialog;
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;
import com.braralor.election.voters.detail.surveydialogs.ListInputDialog;

import common.BaseFragment;
import common.BulkSurveyFragmentArgs;

import androidx.core.content.ContextCompat;

import app.databinding.BulkSurveyBinding;
import election.app166404.all_data.R;

import app.bulksms.coroutines.ConstantDialogClickListener;

import app.loadstate.ClickListener;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import ui.FragmentViewHelper;

import app.util2.AppUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.Locale;

public final class BulkSurveyFragment extends BaseFragment implements InputDialog.InputDialogListener,
        ListInputDialog.ListInputDialogListener {

    /**
     * Store, creation extras and default factory all come from the hosting activity, so this
     * fragment shares one VMAppinfo with anything else using the activity's store; nothing is
     * created until getAppinfo is first called.
     */
    public final ViewModelLazy appinfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(VMAppinfo.class),
            new ActivityStoreProducer(this),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            new DefaultFactoryProducer(this)
    );
    /**
     * Assigned in onCreateView, so getBinding returns null before the view exists.
     */
    public BulkSurveyBinding binding;

    public final ViewModelLazy bulkSurveyViewModel;
    public final NavArgsLazy args;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Last item chosen in each list dialog; each stays null until onListInputSubmit receives a
     * pick for its column.
     */
    public ItemSurveyList selectedColor;
    public ItemSurveyList selectedCast;
    public ItemSurveyList selectedSociety;
    public ItemSurveyList selectedKaryakarta;

    public FirebaseAnalytics firebaseAnalytics;


    public BulkSurveyFragment(){

        super();
        // The Bundle is parsed into BulkSurveyFragmentArgs on the first getArgs call;
        // ArgumentsProducer throws at that point if the fragment has no arguments.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BulkSurveyFragmentArgs.class), new ArgumentsProducer(this));

        // One owner producer feeds both the store and the factory producer, so VMBulkSurvey lives
        // in this fragment's own store and is built with the fragment's default factory.
        FragmentProducer ownerProducer = new FragmentProducer(this);
        bulkSurveyViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy( this, Reflection.getOrCreateKotlinClass(VMBulkSurvey.class),
                new ViewModelStoreProducer(
                        ownerProducer
                ), () -> getDefaultViewModelCreationExtras()
                , new ViewModelFactoryProducer(
                        ownerProducer,
                        this
                )
        );
    }
    public final BulkSurveyFragmentArgs getArgs() {
        return (BulkSurveyFragmentArgs) this.args.getValue();
    }
    public final VMAppinfo getAppinfo() { return (VMAppinfo) this.appinfoViewModel.getValue(); }
    public final BulkSurveyBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here so onChangeColor has an instance to log with; it must run before any
        // handler that logs.
        firebaseAnalytics = FirebaseAnalyticsHolder.getInstance();

        ComponentActivity activity = this.getActivity();
        OnBackPressedDispatcher dispatcher;
        if (activity != null) {
            dispatcher = activity.getOnBackPressedDispatcher();
        } else {
            dispatcher = null;
        }

        // There is no dispatcher when the fragment has no activity, and then system back keeps its
        // default behaviour.
        if (dispatcher != null) {

            // Enabled from the start, so it consumes system back; if the view is already gone, the
            // press is swallowed without navigating.
            OnBackPressedCallback onBackPresser = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    View view = BulkSurveyFragment.this.getView();
                    if (view != null) {
                        Navigation.findNavController(view).navigateUp();
                    }
                }
            };
            // Passing the fragment as lifecycle owner keeps the callback active only while the
            // fragment is started and removes it on destroy, so it never fires for a later screen.
            dispatcher.addCallback(this, onBackPresser);
        }

    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
             ViewGroup container,
            Bundle savedInstanceState)
    {
        // Inflated with the fragment's own inflater and without the container; the fragment
        // manager attaches the returned root.
        LayoutInflater layoutInflater = this.getLayoutInflater();
        BulkSurveyBinding inflated = BulkSurveyBinding.inflate(layoutInflater);
        this.binding = inflated;

        // Example: an applyToLabel of "Ward 4" gives the header "Bulk Survey - Ward 4".
        String header = "Bulk Survey - " + this.getArgs().applyToLabel;

        this.getBinding().header.getRoot().findViewById(R.id.navigateBack).setOnClickListener(new ClickListener(this, 3));
        this.getBinding().header.headerText.setText(header);

        BulkSurveyBinding bulkSurveyBinding = this.getBinding();

        // Exposes this fragment and VMAppinfo to the layout's binding variables.
        bulkSurveyBinding.setFragment(this);
        bulkSurveyBinding.setAppInfo(this.getAppinfo());

        this.getBinding().getRoot().setTransitionName("bulk_survey");
        // Example: an applyToCount of 25 gives "Apply Survey To 25 Voters".
        this.getBinding().saveButton.setText("Apply Survey To " + this.getArgs().applyToCount + " Voters");

        View root = this.getBinding().getRoot();
        FragmentViewHelper.setUpEnterTransition(this, root);

        root = this.getBinding().getRoot();
        FragmentViewHelper.setUpExitTransition(this, root);

        // Runs every time the view is created, including on return from the back stack. The label
        // stores line breaks as the two characters backslash and n, and replacing them produces
        // real line breaks in the message.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setMessage(StringsKt.replace(this.getAppinfo().getLabel("bulk_survey_user_warning"), "\\n", "\n", false));
        builder.setPositiveButton("OK", ConstantDialogClickListener.bulkSurveyDismissFirst);
        builder.create().show();

        View rootView = this.getBinding().getRoot();
        return rootView;

    }



    /**
     * The user's choice arrives later through onListInputSubmit with column name "color"; the
     * analytics event is logged as soon as the dialog is shown, whether or not anything is picked.
     */
    public final void onChangeColor() {
        ListInputDialog.Companion.newInstance("color", "white", this, true).show(this.getChildFragmentManager(), "");

        FirebaseAnalytics analytics = this.firebaseAnalytics;

        AppUtils.logAnalytics(analytics, "bulk_survey_color", this.getAppinfo());
    }

    @Override
    public final void onInputSubmit(
             String columnName,
             String columnValue)
    {
    }

    @Override
    public final void onListInputSubmit(
             String columnName,
             ItemSurveyList columnValue)
    {
        // The hash code selects a branch and equals then confirms the exact name, so a different
        // name with a colliding hash does nothing, and any unlisted column name is ignored.
        switch (columnName.hashCode()) {
            case -2038765912:
                if (columnName.equals("society")) {
                    BulkSurveyBinding bulkSurveyBinding = this.getBinding();

                    // Each branch shows the item's display name in its value field and keeps the
                    // item in the matching selected field.
                    bulkSurveyBinding.societyValue.setText(columnValue.getDisplayName());
                    this.selectedSociety = columnValue;
                }
                break;
            case 94842723:
                if (columnName.equals("color"))  {

                    BulkSurveyBinding bulkSurveyBinding = this.getBinding();
                    bulkSurveyBinding.colorValue.setText(columnValue.getDisplayName());
                    this.selectedColor = columnValue;

                    CardView colorCard = this.getBinding().colorCard;
                    String color = columnValue.getColor();
                    try {
                        int identifier;
                        // Resolve the colour resource by name, falling back to white when none is given or none matches
                        if (color != null && color.length() > 0) {
                            Resources resources = colorCard.getContext().getResources();
                            // Lower-cased with the root locale, so "Red" looks up the colour
                            // resource red the same way whatever the device locale is.
                            String colorName = color.toLowerCase(Locale.ROOT);
                            identifier = resources.getIdentifier(colorName, "color", colorCard.getContext().getPackageName());
                        } else {
                            identifier = colorCard.getContext().getResources()
                                    .getIdentifier("white", "color", colorCard.getContext().getPackageName());
                        }
                        if (identifier == 0) {
                            identifier = colorCard.getContext().getResources()
                                    .getIdentifier("white", "color", colorCard.getContext().getPackageName());
                        }
                        // If no white resource exists either, identifier stays 0 and getColor
                        // throws; the catch logs it, and the card keeps its previous background
                        // while the text and selection are already updated.
                        colorCard.setCardBackgroundColor(ContextCompat.getColor(colorCard.getContext(), identifier));
                    } catch (Exception e) {
                        Log.e("rjl-log", "Unable to apply card colour " + color, e);
                    }
                }
                break;
            case 927993317:
                if (columnName.equals("karyakarta"))  {
                    BulkSurveyBinding bulkSurveyBinding = this.getBinding();
                    bulkSurveyBinding.karyakartaValue.setText(columnValue.getDisplayName());
                    this.selectedKaryakarta = columnValue;
                }
                break;

            case 1100343179:
                if (columnName.equals("cast_name"))  {
                    BulkSurveyBinding bulkSurveyBinding = this.getBinding();
                    bulkSurveyBinding.castValue.setText(columnValue.getDisplayName());
                    this.selectedCast = columnValue;
                }
                break;
        }
    }
}
