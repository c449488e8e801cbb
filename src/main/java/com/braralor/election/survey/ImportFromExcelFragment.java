/*
 * Runs the screen that copies survey values from spreadsheet rows into the voters table, matching
 * each row to a voter by voter ID card number. The constructor sets up two lazy ViewModels and
 * registers two activity-result launchers: one ViewModel belongs to this fragment and one is
 * shared through the activity. onCreateView builds the binding and header, and onViewCreated
 * connects the fragment-result listener and the LiveData observers, all tied to the view
 * lifecycle. readRowValues turns an Apache POI row into trimmed strings. updateVoterSurveyColumns
 * writes one value into the chosen columns with an UPDATE statement that the ViewModel's
 * repository runs.
 */
package com.braralor.election.survey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;

import app.analytics.FirebaseAnalyticsHolder;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.settingsdata.BackupRestoreFragment;

import app.databinding.ImportFromExcelFragmentBinding;

import election.app166404.all_data.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.startup.ClickDispatcher;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;

import app.survey.ui.ImportFromExcelCallback;
import app.survey.ui.ImportFromExcelFragmentHiltBase;

import ui.FragmentViewHelper;

public final class ImportFromExcelFragment extends ImportFromExcelFragmentHiltBase {

    /**
     * Created on the first getViewModel() call and kept in this fragment's ViewModelStore, so it
     * lives through configuration changes.
     */
    private final ViewModelLazy viewModel;
    /**
     * Kept in the activity's store, so every fragment of the same activity that asks for VMAppinfo
     * this way, such as SurveyOptionsFragment, gets the same instance.
     */
    public final ViewModelLazy appInfoViewModel;

    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    public ImportFromExcelFragmentBinding binding;

    public Uri selectedFileUri;
    public boolean isImporting;

    public final ActivityResultLauncher<Intent> filePickerLauncher;
    public final ActivityResultLauncher<Intent> secondFilePickerLauncher;

    public ImportFromExcelFragment() {
        // Supplies this fragment as the owner, so the store and factory lookups below come from
        // the fragment and not the activity.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The creation-extras lambda is only called when the ViewModel is first built, not here.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImportFromExcelViewModel.class), new OwnerStoreProvider(fragmentProvider),
                () -> getDefaultViewModelCreationExtras(), new OwnerFactoryProvider(fragmentProvider, this));
        appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy( this, Reflection.getOrCreateKotlinClass(VMAppinfo.class),
                new ActivityStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProvider(this));

        // The codes 0 and 1 let a single callback class tell the two pickers apart. Registering in
        // the constructor meets the rule that registerForActivityResult must be called before the
        // fragment is created.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImportFromExcelCallback(this, 0));

        secondFilePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImportFromExcelCallback(this, 1));
    }

    public final ImportFromExcelFragmentBinding getBinding() {
        return binding;
    }

    public final ImportFromExcelViewModel getViewModel() {
        return (ImportFromExcelViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalyticsHolder.getInstance();

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Passing this fragment as the lifecycle owner removes the callback when the
                // fragment is destroyed, and enabled=true makes it take the back press while the
                // fragment is started.
                dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        handleBackPress();
                    }
                });
            }
        }
    }

    public final void handleBackPress() {
        // The flag is stored in the ViewModel before leaving, and no navigation happens if the
        // view is already gone.
        getViewModel().backPressed = true;
        View view = getView();
        if (view != null) {
            Navigation.findNavController(view).navigateUp();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        LayoutInflater layoutInflater = getLayoutInflater();
        // The view is inflated with no parent and not attached, because the fragment framework
        // attaches the returned root itself. The inflater passed in is not used.
        binding = (ImportFromExcelFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_import_from_excel, null, false, null);

        getBinding().headerInclude.headerImage.setOnClickListener(new ClickDispatcher(this, 3));
        getBinding().headerInclude.headerText.setText("Import Survey From Excel \n(Match By Voter Id Card)");
        // This name matches the shared-element name that SurveyOptionsFragment gives to the
        // clicked "import_excel_survey" item, so the transition links the two views.
        getBinding().getRoot().setTransitionName("import_excel_survey");

        FragmentViewHelper.setUpEnterTransition(this, getBinding().getRoot());
        FragmentViewHelper.setUpExitTransition(this, getBinding().getRoot());

        // Makes this fragment available to the layout's data-binding expressions.
        binding.setFragment(this);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Takes results posted under BackupRestoreFragment.REQUEST_KEY on the parent manager.
        // Using the view lifecycle owner drops the listener, and the observers below, when the
        // view is destroyed, so a recreated view does not register them twice.
        getParentFragmentManager().setFragmentResultListener(BackupRestoreFragment.REQUEST_KEY, getViewLifecycleOwner(), new ImportFromExcelCallback(this, 2));
        getViewModel().statusMessage.observe(getViewLifecycleOwner(), new ImportFromExcelCallback(this, 3));
        getViewModel().logMessages.observe(getViewLifecycleOwner(), new ImportFromExcelCallback(this, 4));
    }

    /**
     * Sets every column in updateColumns to textValue for the voter whose vcardid matches. For
     * example "O'Neil", ["c1","c2"] and "AB1" give UPDATE voters SET c1='O''Neil',c2='O''Neil'
     * WHERE vcardid='AB1'. An empty textValue returns without a query, and a null one throws,
     * because the check is outside the try. An empty updateColumns or any failure in the query is
     * caught and only logged. A null vcardID becomes the text "null" through String.valueOf.
     */
    public final void updateVoterSurveyColumns(String textValue, String[] updateColumns, String vcardID, String extCondition) {
        if (textValue.length() == 0) return;

        // Quotes are doubled so the values stay inside their SQL string literals
        String condition = " vcardid='" + String.valueOf(vcardID).replace("'", "''") + "'";

        try {
            String safeValue = textValue.replace("'", "''");
            String column_name_value = updateColumns[0] + "='" + safeValue + "'";
            for (int i = 1; i < updateColumns.length; i++) {
                try {
                    column_name_value = column_name_value + "," + updateColumns[i] + "='" + safeValue + "'";
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // When radioSkip is selected, a non-empty extCondition is added with "and", so only
            // rows that also match it are updated. It is inserted as given, so it must already be
            // a valid SQL expression.
            if (getBinding().radioSkip.isChecked() && extCondition.length() > 0) {
                condition = condition + " and " + extCondition;
            }

            String query = "UPDATE voters SET " + column_name_value + " WHERE " + condition;

            ImportFromExcelViewModel viewModel = getViewModel();
            viewModel.voterRepository.executeQuery(query);

        } catch (Exception ex) {
            Log.e("rjl-log", new StringBuilder("Error ").append("importSurveyColumn From Excel").append(" - ").append(ex.getMessage()).toString());
        }
    }

    /**
     * Returns the fragment it holds; used as the owner producer for the two providers below.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }


    /**
     * Looks up the owner only when called and returns its ViewModelStore. The owner must implement
     * ViewModelStoreOwner, or the cast fails.
     */
    public static final class OwnerStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public OwnerStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            return viewModelStore;
        }
    }


    /**
     * Uses the owner's default factory when the owner provides a non-null one, and otherwise the
     * fragment's own.
     */
    public static final class OwnerFactoryProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        public OwnerFactoryProvider(Function0 ownerProducer, Fragment fragment) {
            super(0);
            this.ownerProducer = ownerProducer;
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Object owner = this.ownerProducer.invoke();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory = null;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            }
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            }

            return defaultViewModelProviderFactory;
        }
    }


    /**
     * requireActivity throws IllegalStateException while the fragment is detached, so the shared
     * ViewModel can only be read while it is attached.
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
     * Takes the activity's default factory, matching the activity store chosen above.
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

    /**
     * Returns one string per cell position from 0 to getLastCellNum()-1, and an empty string for
     * missing cells, so list positions match column positions. For example, a row with cells only
     * in A and C has lastCellNum 3 and gives ["a","","c"]. A row with no cells reports -1, and the
     * result is an empty list. DataFormatter returns the text as the spreadsheet would show it.
     */
    public final List<String> readRowValues(Row row) {
        List<String> list = new ArrayList<String>();
        DataFormatter dataFormatter = new DataFormatter();

        int lastColumn = row.getLastCellNum();

        for (int index = 0; index < lastColumn; index++) {
            Cell firstCell = row.getCell(index);

            String strValue = firstCell != null ? StringsKt.trim(dataFormatter.formatCellValue(firstCell)).toString() : "";
            list.add(strValue);
        }
        return list;
    }

    static {
        defaultCode = 0;
    }
}
