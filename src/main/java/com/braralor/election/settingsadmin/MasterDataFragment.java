/*
 * Lists master data entries of the type named in the navigation arguments, filters them by name as
 * the user types, and shows a delete confirmation dialog when an entry is clicked.
 * MasterDataViewModel is scoped to this fragment and bound to the layout. VMAppinfo is shared with
 * the activity and provides the identifier and appId that fetchMasterData sends. Search text goes
 * through a TextWatcher into filterItems, and the adapter observes the filtered list.
 * fetchMasterData launches a MasterDataLoadJob in the view model's coroutine scope with the type,
 * the query and the device identifiers.
 */
package com.braralor.election.settingsadmin;

import ui.FragmentViewHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.databinding.MasterDataListBinding;
import app.masterdata.ui.HiltFragmentBase;
import app.masterdata.ui.MasterDataAdapter;
import app.masterdata.ui.MasterDataClickListener;
import app.masterdata.ui.MasterDataFragmentArgs;
import app.masterdata.ui.MasterDataLoadJob;
import app.masterdata.ui.MasterDataObserver;
import app.util.ActionDispatcher;
import app.util2.AppUtils;
import app.bulksms.coroutines.ConstantDialogClickListener;
import app.bulksms.coroutines.ItemDialogClickListener;

import com.braralor.election.api.models.MasterDataItem;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MasterDataFragment extends HiltFragmentBase implements MasterDataAdapter.OnItemClickListener {
    /**
     * Activity-scoped: the store, creation extras and factory all come from requireActivity().
     */
    public final ViewModelLazy appInfoViewModel;
    /**
     * Fragment-scoped: FragmentGetter makes this fragment the store owner and the source of the
     * factory, and the creation extras also come from the fragment. The view model is therefore
     * cleared with this fragment, not with the activity.
     */
    public final ViewModelLazy viewModel;
    /**
     * Parsed from the arguments Bundle on the first getArgsModel call. A fragment started without
     * arguments throws at that point.
     */
    public final NavArgsLazy argsViewModel;
    /**
     * Null until onCreateView runs; access it through getBinding.
     */
    public MasterDataListBinding binding;
    public static final int DEFAULT = 0;
    public MasterDataFragment() {
        NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MasterDataFragmentArgs.class), new ArgumentsGetter(this));
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        this.viewModel  = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MasterDataViewModel.class),
                new StoreOwnerGetter(fragmentGetter), () -> getDefaultViewModelCreationExtras(), new FactoryOwnerGetter(fragmentGetter, this));
        this.appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class),
                new ViewModelStoreGetter(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ViewModelFactoryGetter(this));
        argsViewModel = argsLazy;
    }
    /**
     * Inflates fragment_master_data against the container without attaching it. It then sets up
     * the header, transitions, data binding, list, observers and listeners. Every getBinding call
     * here relies on the assignment made right after inflation.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        int i = MasterDataListBinding.viewModelVariableId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        MasterDataListBinding inflate = (MasterDataListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_master_data, container, false, null);
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        // Only lowercase "profession" is replaced, and this happens before upper-casing. So type
        // "profession" becomes "POSITION", while "Profession" becomes "PROFESSION". formatMessage
        // then combines the label with " MASTER". Locale.ROOT keeps the case mapping independent
        // of the device language.
        String label = this.getArgsModel().type.replace("profession","position").toUpperCase(Locale.ROOT);
        AppUtils.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String formatMessage = AppUtils.formatMessage(label," MASTER");
        this.getBinding().toolbar.searchQuery.setVisibility(View.VISIBLE);
        this.getBinding().toolbar.searchQuery.setEnabled(true);
        this.getBinding().toolbar.searchQuery.setHint("Search by name");
        this.getBinding().toolbar.headerImage.setOnClickListener(new MasterDataClickListener(this, 2));
        this.getBinding().toolbar.headerText.setText(formatMessage);
        getBinding().getRoot().setTransitionName("admin");
        View root = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(root2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, root2);
        MasterDataListBinding binding = this.getBinding();
        // Setting the view lifecycle owner lets the layout's LiveData bindings update while the
        // view is alive and stop after it is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setViewModel(this.getViewModel());
        MasterDataAdapter adapter = new MasterDataAdapter(this);
        this.getBinding().recyclerView.setAdapter(adapter);
        // Each new filtered list goes to the adapter through ActionDispatcher. Observing with the
        // view lifecycle owner means a recreated view does not keep observers from the old one.
        this.getViewModel().getFilteredItems().observe(this.getViewLifecycleOwner(), new ActionDispatcher(adapter, 14));
        this.getAppInfo().isInitialized.observe(this.getViewLifecycleOwner(),new MasterDataObserver(this,1));
        TextView searchQuery = this.getBinding().toolbar.searchQuery;
        AppUtils.checkNotNullExpressionValue(searchQuery, "binding.headerLayout.searchQuery");
        searchQuery.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
                MasterDataViewModel viewModel = MasterDataFragment.this.getViewModel();
                String query = String.valueOf(editable).toLowerCase(Locale.ROOT);
                AppUtils.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                viewModel.filterItems(query);
            }
            // TextWatcher requires these two callbacks; they are left empty.
            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                return;
            }
            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                return;
            }
        });
        getBinding().emptyImage.setOnClickListener(new MasterDataClickListener(this, 0));
        getViewModel().getMessage().observe(this.getViewLifecycleOwner(), new MasterDataObserver(this, 0));
        getBinding().addButton.setOnClickListener(new MasterDataClickListener(this, 1));

        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
    /**
     * A click does not delete anything directly. It opens a dialog built on getActivity(), and
     * only the Yes button passes the clicked item to ItemDialogClickListener; Cancel uses a shared
     * constant listener.
     */
    @Override
    public final void onItemClick(MasterDataItem masterDataItem) {
        AppUtils.checkNotNullParameter(masterDataItem, "item");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setTitle("Warning");
        builder.setMessage("Are you sure to delete?");
        builder.setPositiveButton("Yes", new ItemDialogClickListener(this, masterDataItem, 1));
        builder.setNegativeButton("Cancel", ConstantDialogClickListener.masterDataDismiss);
        builder.show();
    }
    /**
     * Collects the request inputs before launching: the VMAppinfo identifier and appId, the
     * device's android_id secure setting, the current search text and the type argument. The
     * coroutine runs in viewModelScope, so it is cancelled when the view model is cleared, not
     * when the view is destroyed.
     */
    public final void fetchMasterData() {
        MasterDataViewModel viewModel = this.getViewModel();
        String identifier = this.getAppInfo().getIdentifier();
        int i = this.getAppInfo().getAppInfo().appId;
        Context activity = this.getActivity();
        String androidId = Settings.Secure.getString((activity == null ?
                        null : activity.getContentResolver()), "android_id");
        AppUtils.checkNotNullExpressionValue(androidId, "getString(\n             ….ANDROID_ID\n            )");
        // The query is read from the field when this runs, so a reload uses whatever filter text
        // is currently shown.
        String obj = this.getBinding().toolbar.searchQuery.getText().toString();
        String str = this.getArgsModel().type;
        AppUtils.checkNotNullParameter(obj, "query");
        AppUtils.checkNotNullParameter(str, "type");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MasterDataLoadJob(viewModel, str, identifier, androidId, i, obj).invoke(continuation));
    }

    /**
     * The first call creates or fetches the activity-scoped VMAppinfo.
     */
    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }
    public final MasterDataFragmentArgs getArgsModel() {
        return (MasterDataFragmentArgs)argsViewModel.getValue();
    }

    public final MasterDataViewModel getViewModel() { return (MasterDataViewModel)this.viewModel.getValue(); }
    /**
     * Reaches throwUninitializedProperty instead of returning null if called before onCreateView.
     */
    public final MasterDataListBinding getBinding() {
        MasterDataListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
