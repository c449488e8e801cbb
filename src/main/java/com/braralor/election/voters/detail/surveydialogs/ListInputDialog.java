/*
 * Shows a dialog for picking or typing one survey value for a named column, such as cast_name,
 * profession_name, color, karyakarta, newaddress or society. onCreateView reads the column name,
 * current value and bulk flag from the arguments. It then runs one setup routine, which observes
 * the matching list in the activity-scoped VMAppinfo, starts that list's load and wires the save
 * button. Typed entries and removals reach the caller through
 * ListInputDialogListener.onListInputSubmit, and the list adapter is handed the same listener. In
 * bulk mode the delete button is hidden, some lists gain a removal row and the success toast is
 * suppressed.
 */
package com.braralor.election.voters.detail.surveydialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.braralor.election.home.VMAppinfo;

import app.databinding.BaseColumnSearchBinding;

import election.app166404.all_data.R;

import app.home.GetAddressesContinuation;
import app.home.GetCastsContinuation;
import app.home.GetKaryakartaContinuation;
import app.home.GetProfessionsContinuation;
import app.home.GetSocietiesContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListInputDialog extends DialogFragment {
    /**
     * Holds newInstance, which packs the arguments that onCreateView reads back.
     */
    public static final Companion Companion = new Companion();
    /**
     * Resolves VMAppinfo lazily from the hosting activity's ViewModelStore. Every fragment of that
     * activity that asks for VMAppinfo therefore gets the same instance and its already loaded
     * lists.
     */
    private final Lazy<VMAppinfo> appInfoDelegate;
    /**
     * Assigned in onCreateView; every setup routine and click handler reads it through getBinding
     * and relies on it being set by then.
     */
    public BaseColumnSearchBinding binding;
    public String columnName;
    public String columnValue;
    /**
     * When true, hides the delete button, appends removal rows to some lists and suppresses the
     * success toast.
     */
    private boolean isBulkSurvey;
    /**
     * Created at the end of onCreateView, after the setup routine has registered its observer; the
     * observer callbacks use it when a list arrives.
     */
    private ListInputAdapter adapter;
    /**
     * Receives every value this dialog submits; it comes in through the constructor rather than
     * the arguments bundle.
     */
    private final ListInputDialogListener listener;

    /**
     * On each societies emission the list gets the removal row when in bulk mode, is shown, and
     * becomes the search source. A coroutine on the view model's scope then starts the societies
     * load with a false flag.
     */
    private final void setupSociety() {
        addDecoration();
        getAppInfo().societies.observe(getViewLifecycleOwner(), list -> {
            List<ItemSurveyList> items = addDeleteOption(list, "Remove Applied Societies");
            this.adapter.submitList(items);
            this.setupSearch(items);
        });
        VMAppinfo appInfo = getAppInfo();
        BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSocietiesContinuation(appInfo, false, null));
        getBinding().columnValue.setHint("New Society");
        getBinding().saveButton.setOnClickListener(view -> {
            // All three text fields of the new item carry the text as typed, and the fourth is
            // left empty.
            String trim = getBinding().columnValue.getText().toString();
            listener.onListInputSubmit(getColumnName(), new ItemSurveyList(trim, trim, trim, ""));
            showSuccessMessage();
            dismiss();
        });
    }

    /**
     * Same flow as setupSociety, driven by the casts list and GetCastsContinuation.
     */
    private final void setupCasts() {
        addDecoration();
        getAppInfo().casts.observe(getViewLifecycleOwner(), list -> {
            List<ItemSurveyList> items = addDeleteOption(list, "Remove Applied Casts");
            this.adapter.submitList(items);
            this.setupSearch(items);
        });
        VMAppinfo appInfo = getAppInfo();
        BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCastsContinuation(appInfo, false, null));
        getBinding().columnValue.setHint("New Cast");
        getBinding().saveButton.setOnClickListener(view -> {
            String trim = getBinding().columnValue.getText().toString();
            listener.onListInputSubmit(getColumnName(), new ItemSurveyList(trim, trim, trim, ""));
            showSuccessMessage();
            dismiss();
        });
    }

    /**
     * Unlike the other routines, adds no divider and starts no coroutine; loadColors(false)
     * triggers the load instead.
     */
    private final void setupColors() {
        getAppInfo().colors.observe(getViewLifecycleOwner(), list -> {
            List<ItemSurveyList> items = addDeleteOption(list, "Remove Applied Color");
            this.adapter.submitList(items);
            this.setupSearch(items);
        });
        getAppInfo().loadColors(false);
        // Overrides the visibility set in onCreateView, so for color a new value can only be
        // picked from the list, never typed.
        getBinding().inputLayout.setVisibility(View.GONE);
    }

    /**
     * Same flow as setupSociety, driven by the karyakartas list and GetKaryakartaContinuation.
     */
    private final void setupKaryakarta() {
        addDecoration();
        getAppInfo().karyakartas.observe(getViewLifecycleOwner(), list -> {
            List<ItemSurveyList> items = addDeleteOption(list, "Remove Applied Karyakarta");
            this.adapter.submitList(items);
            this.setupSearch(items);
        });
        VMAppinfo appInfo = getAppInfo();
        BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetKaryakartaContinuation(appInfo, false, null));
        getBinding().columnValue.setHint("New Karyakarta");
        getBinding().recyclerView.getLayoutParams();
        getBinding().saveButton.setOnClickListener(view -> {
            String trim = getBinding().columnValue.getText().toString();
            listener.onListInputSubmit(getColumnName(), new ItemSurveyList(trim, trim, trim, ""));
            showSuccessMessage();
            dismiss();
        });
    }

    /**
     * Professions get no removal row even in bulk mode; the raw emitted list goes straight to the
     * adapter and the search.
     */
    private final void setupProfession() {
        addDecoration();
        getAppInfo().professions.observe(getViewLifecycleOwner(), list -> {
            this.adapter.submitList(list);
            this.setupSearch(list);
        });
        VMAppinfo appInfo = getAppInfo();
        BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProfessionsContinuation(appInfo, false, null));
        getBinding().columnValue.setHint("New Profession");
        getBinding().saveButton.setOnClickListener(view -> {
            String trim = getBinding().columnValue.getText().toString();
            listener.onListInputSubmit(getColumnName(), new ItemSurveyList(trim, trim, trim, ""));
            showSuccessMessage();
            dismiss();
        });
    }

    /**
     * Like setupProfession, but for addresses: no removal row, the raw list is shown and searched.
     */
    private final void setupAddress() {
        addDecoration();
        getAppInfo().addresses.observe(getViewLifecycleOwner(), list -> {
            this.adapter.submitList(list);
            this.setupSearch(list);
        });
        VMAppinfo appInfo = getAppInfo();
        BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAddressesContinuation(appInfo, false, null));
        getBinding().columnValue.setHint("New Address");
        getBinding().saveButton.setOnClickListener(view -> {
            String trim = getBinding().columnValue.getText().toString();
            listener.onListInputSubmit(getColumnName(), new ItemSurveyList(trim, trim, trim, ""));
            showSuccessMessage();
            dismiss();
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the dialog attaches the root returned at the end.
        BaseColumnSearchBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_voter_survey_listinput, null, false, null);
        setBinding(binding);
        String it;
        Bundle arguments = getArguments();
        String str = "";
        // A missing bundle or key falls back to an empty string, so columnName and columnValue are
        // never null and the switch below never sees null.
        if (arguments != null && (it = arguments.getString("columnName")) != null) {
            str = it;
        }
        setColumnName(str);
        Bundle arguments2 = getArguments();
        String str2 = "";
        if (arguments2 != null) {
            String it2 = arguments2.getString("columnValue");
            if (it2 != null) {
                str2 = it2;
            }
        }
        setColumnValue(str2);
        Bundle arguments3 = getArguments();
        boolean z = false;
        if (arguments3 != null) {
            // Defaults to false when there are no arguments.
            z = arguments3.getBoolean("isBulkSurvey");
        }
        isBulkSurvey = z;
        // The title is the view model's label for the column name.
        getBinding().title.setText(getAppInfo().getLabel(getColumnName()));
        getBinding().columnValue.setText(getColumnValue());

        View deleteButton = getBinding().deleteButton;
        // Clearing an applied value through this button is offered only outside bulk mode; in bulk
        // mode the removal row in the list plays that role.
        deleteButton.setVisibility(isBulkSurvey ? View.GONE : View.VISIBLE);
        getBinding().closeButton.setOnClickListener(view -> dismiss());
        getBinding().deleteButton.setOnClickListener((View.OnClickListener) view -> deleteSurvey());

        View inputLayout = getBinding().inputLayout;
        // The free-text row shows when master data creation is enabled or the column is
        // newaddress. For example, with createMasterData false and cast_name it is hidden, so only
        // list picks are possible.
        inputLayout.setVisibility(getAppInfo().createMasterData || "newaddress".equals(getColumnName()) ? View.VISIBLE : View.GONE);
        // Any other column name runs no setup, so no list is observed and only the title, current
        // value and buttons appear.
        switch (getColumnName()) {
            case "cast_name":
                setupCasts();
                break;
            case "profession_name":
                setupProfession();
                break;
            case "color":
                setupColors();
                break;
            case "karyakarta":
                setupKaryakarta();
                break;
            case "newaddress":
                setupAddress();
                break;
            case "society":
                setupSociety();
                break;
        }

        // Built after the setup routine and given the listener, this dialog and the column name.
        this.adapter = new ListInputAdapter(listener, this, getColumnName());
        getBinding().recyclerView.setAdapter(this.adapter);
        return getBinding().getRoot();
    }

    @Override
    public void onPause() {
        // Dismissed whenever the fragment pauses, so the dialog is gone when the user returns to
        // the screen.
        super.onPause();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // A transparent window background lets the layout's own background show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window1 = dialog1.getWindow();
            if (window1 != null) {
                // Full screen width, with height wrapping the content.
                window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private final void addDecoration() {
        // Each setup routine that wants dividers calls this once per created view, so one vertical
        // divider is added to the new RecyclerView.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        getBinding().recyclerView.addItemDecoration(itemDecoration);
    }

    // In bulk mode an extra entry is offered that clears the applied value.
    private final List<ItemSurveyList> addDeleteOption(List<ItemSurveyList> list1, String str) {
        // Copies into a fresh list so the LiveData's own list is never changed. A null emission
        // yields an empty list, or just the removal row in bulk mode.
        List<ItemSurveyList> list = new ArrayList<>();
        if (list1 != null) {
            list.addAll(list1);
        }
        if (isBulkSurvey) {
            // The removal row shows the given label, uses "remove" for its two middle fields and
            // "white" for its last.
            list.add(new ItemSurveyList(str, "remove", "remove", "white"));
        }
        // Returns a new list instance each time, so ListAdapter.submitList never receives the list
        // it already holds.
        return new ArrayList<>(list);
    }

    private final void deleteSurvey() {
        // Asks for confirmation before clearing; reachable only outside bulk mode, since the
        // button is hidden otherwise.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Warning");
        builder.setMessage("Are you sure to remove " + getColumnName() + " ?");
        builder.setPositiveButton("Remove", (dialogInterface, which) -> confirmDeleteSurvey(this, dialogInterface, which));
        builder.setNegativeButton("No", ListInputDialog::cancelDelete);
        builder.show();
    }

    public static final void confirmDeleteSurvey(ListInputDialog listInputDialog, DialogInterface dialogInterface, int n) {
        // Clearing color sends "white" in the first three fields; any other column sends empty
        // strings, so cast_name gets ("", "", "", "").
        String str = "color".equals(listInputDialog.getColumnName()) ? "white" : "";
        listInputDialog.listener.onListInputSubmit(listInputDialog.getColumnName(), new ItemSurveyList(str, str, str, ""));
        listInputDialog.dismiss();
    }

    public ListInputDialog(ListInputDialogListener listInputDialogListener) {
        super();
        // The three suppliers run only when the value is first requested, so requireActivity is
        // called after the fragment is attached rather than here.
        this.appInfoDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> requireActivity().getDefaultViewModelProviderFactory());
        this.listener = listInputDialogListener;
    }

    /**
     * Does nothing: the negative button just closes the alert and leaves this dialog open.
     */
    public static final void cancelDelete(DialogInterface dialogInterface, int n) {
    }

    private final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoDelegate.getValue();
    }

    /**
     * Static forward to Companion.newInstance with the same arguments.
     */
    public static final ListInputDialog newInstance(String string, String string2, ListInputDialogListener listInputDialogListener, boolean bl) {
        return Companion.newInstance(string, string2, listInputDialogListener, bl);
    }

    /**
     * Each emission of the observed list replaces the query listener, so filtering always runs
     * against the latest list. Matching is a case-insensitive substring test on getEName using
     * Locale.ROOT; the query "ati" keeps "Patil" because "patil" contains "ati".
     */
    private final void setupSearch(List<ItemSurveyList> list) {
        getBinding().searchView.setOnQueryTextListener((SearchView.OnQueryTextListener) new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String string) {
                String str = "Search Query " + string + " ";
                Log.d("rjl-log", str == null ? "" : str);
                // A null query leaves the shown list unchanged; an empty query matches every item
                // and restores the full list.
                if (string != null) {
                    List<ItemSurveyList> collection2 = list;
                    List<ItemSurveyList> filtered = null;
                    // When the captured list is null, filtered stays null and null is submitted,
                    // which empties the adapter.
                    if (collection2 != null) {
                        filtered = new ArrayList<>();
                        for (Object next : collection2) {
                            Object obj = next;
                            String string3 = ((ItemSurveyList) obj).getEName().toLowerCase(Locale.ROOT);
                            String string4 = string.toLowerCase(Locale.ROOT);
                            if (!string3.contains(string4)) continue;
                            filtered.add((ItemSurveyList) obj);
                        }
                    }
                    adapter.submitList(filtered);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String string) {
                return false;
            }
        });
    }

    public final BaseColumnSearchBinding getBinding() {
        return this.binding;
    }

    public final String getColumnName() {
        return this.columnName;
    }

    public final String getColumnValue() {
        return this.columnValue;
    }

    public final boolean isBulkSurvey() {
        return this.isBulkSurvey;
    }

    public final void setBinding(BaseColumnSearchBinding binding) {
        this.binding = binding;
    }

    public final void setBulkSurvey(boolean z) {
        this.isBulkSurvey = z;
    }

    public final void setColumnName(String string) {
        this.columnName = string;
    }

    public final void setColumnValue(String string) {
        this.columnValue = string;
    }

    /**
     * Called by every save button before dismissing; it shows the toast only outside bulk mode.
     */
    public final void showSuccessMessage() {
        if (!isBulkSurvey) {
            Toast.makeText(getContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Column name, value and bulk flag travel in the arguments bundle for onCreateView, while
         * the listener goes straight to the constructor.
         */
        public ListInputDialog newInstance(String columnName, String columnValue, ListInputDialogListener listener, boolean isBulkSurvey) {
            ListInputDialog dialog = new ListInputDialog(listener);
            Bundle args = new Bundle();
            args.putString("columnName", columnName);
            args.putString("columnValue", columnValue);
            args.putBoolean("isBulkSurvey", isBulkSurvey);

            dialog.setArguments(args);
            return dialog;
        }
    }

    /**
     * The single callback for every value this dialog submits, keyed by the column name it was
     * opened for.
     */
    public interface ListInputDialogListener {
        void onListInputSubmit(String columnName, ItemSurveyList input);
    }
}
