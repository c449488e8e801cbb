/*
 * Shows the survey options menu as an icon list whose header text comes from the shared app-info
 * labels. A tap on an icon is sent by the item's name to one of several actions: a confirmation
 * dialog, a coroutine launched in the fragment's lifecycle scope, or navigation to another screen.
 * Navigation passes the tapped view as a shared element whose transition name is the item's name,
 * matching the transition name that the target screen sets on its root. The app-info ViewModel is
 * kept in the activity's store, so this screen shares it with others in the same activity.
 */
package com.braralor.election.survey;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import com.braralor.election.home.VMAppinfo;

import app.databinding.SettingsBinding;

import app.bulksms.coroutines.ConstantDialogClickListener;

import app.util.ActionDispatcher;

import election.app166404.all_data.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.startup.ClickDispatcher;

import app.ui.IconClickListener;
import app.ui.IconListAdapter;
import app.ui.IconListItem;

import app.survey.ui.ActionSurveyOptionsToExport;
import app.survey.ui.SurveyOptionsClickListener;
import app.survey.ui.SurveyOptionsFragmentHiltBase;
import survey.VotedCoroutine;

import ui.FragmentViewHelper;

public final class SurveyOptionsFragment extends SurveyOptionsFragmentHiltBase implements IconClickListener {
    public SettingsBinding binding;
    /**
     * Lazily taken from the activity's store, so requireActivity() must succeed when it is first
     * read.
     */
    public final ViewModelLazy appInfoViewModel;

    public final SettingsBinding getBinding() {
        return this.binding;
    }

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }

    public IconListAdapter optionsAdapter;

    public SurveyOptionsFragment() {
        super();
        appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProvider(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = SettingsBinding.inflate(getLayoutInflater());

        // Header text comes from the shared labels under the key "survey".
        String moduleLabel = getAppInfo().getLabel("survey");

        getBinding().headerBinding.headerImage.setOnClickListener(new ClickDispatcher(this, 4));
        getBinding().headerBinding.headerText.setText(moduleLabel);
        getBinding().getRoot().setTransitionName("survey");

        FragmentViewHelper.setUpEnterTransition(this, getBinding().getRoot());
        FragmentViewHelper.setUpExitTransition(this, getBinding().getRoot());

        // This fragment serves as the adapter's IconClickListener, so taps arrive in
        // onIconClicked.
        this.optionsAdapter = new IconListAdapter(this);
        getBinding().recyclerView.setAdapter(this.optionsAdapter);

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 19));

        return getBinding().getRoot();
    }

    @Override
    public final void onIconClicked(View v, IconListItem i) {
        // A null name is logged as an empty string.
        Log.d("rjl-log", i.name != null ? i.name : "");

        NavDirections direction = null;
        String key = i.name;

        // The name must be non-null here, since a switch on a null String throws
        // NullPointerException. The dialog and "voted" cases act on their own and leave direction
        // null, and names not listed do nothing.
        switch (key) {
            case "reset_master":
                // The dialog's positive button starts the reset through SurveyOptionsClickListener
                // code 0, and "No" only closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Are you sure to reset master data ?");
                builder.setMessage("This option will perform following operations.\n\nDelete master data : society, karyakarta, cast, profession, new addresses\n\nDownload latest master data created by admin\n\nIt will not delete survey applied to voters.");
                builder.setNegativeButton("No", ConstantDialogClickListener.surveyOptionsDismissFirst);
                builder.setPositiveButton("Yes", new SurveyOptionsClickListener(this, 0));
                builder.show();
                break;
            case "clear_voted":
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                // Message and button texts come from the shared labels, so they follow the app's
                // label set.
                builder1.setMessage(getAppInfo().getLabel("clear_voted") + " ?");
                builder1.setNegativeButton(getAppInfo().getLabel("no"), ConstantDialogClickListener.surveyOptionsDismissSecond);
                builder1.setPositiveButton(getAppInfo().getLabel("yes"), new SurveyOptionsClickListener(this, 1));
                builder1.show();
                break;
            case "import":
                direction = new ActionOnlyNavDirections(R.id.action_surveyOptionsFragment_to_importFragment);
                break;
            case "import_excel_survey":
                direction = new ActionOnlyNavDirections(R.id.action_surveyOptionsFragment_to_importFromExcelFragment);
                break;
            case "voted":
                // Runs in the fragment's lifecycle scope, so the coroutine is cancelled when the
                // fragment is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VotedCoroutine(this, v, null));
                break;
            case "export":
                direction = new ActionSurveyOptionsToExport();
                break;
            default:
                break;
        }


        if (direction != null) {
            // Pairs the tapped view with the item's name as its transition name, for example
            // "import_excel_survey", which is the same name ImportFromExcelFragment sets on its
            // root view.
            FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair[] {
                    new Pair<>(v, "voted".equals(i.name) ?  getAppInfo().getLabel("voted") : i.name)
            });

            View view = getView();
            // Navigation is skipped if the view no longer exists.
            if (view != null) {
                NavController controller = Navigation.findNavController(view);
                controller.navigate(direction, extras);
            }
        }
    }

    /**
     * Returns the activity's ViewModelStore, so the VMAppinfo instance is shared across the
     * activity.
     */
    public static final class ActivityStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }


    /**
     * Returns the activity's default factory, used together with the activity store above.
     */
    public static final class ActivityFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

}
