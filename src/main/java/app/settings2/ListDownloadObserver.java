/*
 * Observer that plays four roles for a ListDownloadFragment, chosen by the observerId given at
 * construction. Id 0 fills the header label, the click handler and the buildWithExcelContact flag.
 * Id 1 builds the DataSettingsViewModel, adapter, dropdowns and list, registers ids 2 and 3 on the
 * view model, then launches the server update check. Id 2 shows a message in the status text, and
 * any other id republishes the parts list and redraws the adapter. Each case casts the value to
 * Boolean or String, so an observer must be attached to LiveData of that type.
 */
package app.settings2;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.loadstate.ClickListener;
import app.util2.AppUtils;

import com.braralor.election.settingsdata.ListDownloadFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListDownloadObserver implements Observer {

    public final int observerId;

    public final ListDownloadFragment fragment;
    @Override
    public final void onChanged(Object it) {
        // Ids 0 to 2 have their own cases; id 3, registered in case 1, and any other id fall to
        // default.
        switch(observerId) {
            case 0:
                BaseListFragment listFragment = this.fragment;
                Boolean changed = (Boolean) it;
                int UNUSED_VAR = ListDownloadFragment.backRequestCode;

                AppUtils.checkNotNullParameter(listFragment, "this$0");
                String listName= listFragment.getAppInfo().getLabel("download_list");

                listFragment.getBinding().headerLayout.headerImage.setOnClickListener(new ClickListener(listFragment,22));

                listFragment.getBinding().headerLayout.headerText.setText(listName);

                // Re-read from app info every time this observer fires.
                listFragment.buildWithExcelContact = listFragment.getAppInfo().getFlag("is_build_with_excel_contact");
                break;

            case 1:
                ListDownloadFragment fragment2 = this.fragment;
                Boolean it2 = (Boolean) it;
                int a = ListDownloadFragment.backRequestCode;

                AppUtils.checkNotNullParameter(fragment2, "this$0");

                SettingsViewModelFactory factory = fragment2.viewModelFactory;
                // The factory must be injected before this runs; otherwise
                // throwUninitializedProperty throws, naming the property.
                if (factory == null) {
                    AppUtils.throwUninitializedProperty("viewModelFactory");
                    throw null;
                }
                String langPrefix = fragment2.getAppInfo().getLanguage().getPrefix();
                AppUtils.checkNotNullParameter(langPrefix, "langPrefix");
                // Wraps the injected factory with the current language prefix.
                LanguageViewModelFactory langFactory = new LanguageViewModelFactory(factory, langPrefix);
                ViewModelStore viewModelStore = fragment2.getViewModelStore();
                // Because the fragment's own store is used, later gets return the same view model
                // while that store is kept.
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore,langFactory);
                ViewModel pvmwModel = viewModelProvider.get(DataSettingsViewModel.class);

                AppUtils.checkNotNullExpressionValue(pvmwModel, "ViewModelProvider(\n     \u2026ngsViewModel::class.java)");
                fragment2.viewModel = (DataSettingsViewModel) pvmwModel;

                String part_no = fragment2.getAppInfo().getLabel("part_no");
                // The adapter is assigned before getAdapter hands it to the RecyclerView.
                fragment2.adapter = (new AssemblyPartAdapter(fragment2,part_no));
                fragment2.getBinding().recyclerView.setAdapter(fragment2.getAdapter());

                fragment2.setupAssemblyDropdown();
                fragment2.setupVillageDropdown();
                fragment2.setupList();

                // Tied to the view lifecycle owner, so these observers stop when the view is
                // destroyed.
                fragment2.getViewModel().messageLive.observe(fragment2.getViewLifecycleOwner(), new ListDownloadObserver(fragment2,2));

                fragment2.getViewModel().changedLive.observe(fragment2.getViewLifecycleOwner(), new ListDownloadObserver(fragment2,3));

                // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckUpdateWithServerCoroutineKt.checkUpdateWithServerCoroutine(fragment2, continuation));
                break;

            case 2:
                BaseListFragment fragment3 = this.fragment;
                String it3 = (String) it;
                int w = ListDownloadFragment.backRequestCode;

                AppUtils.checkNotNullParameter(fragment3, "this$0");
                fragment3.getBinding().status.setText(it3);
                break;

            default:
                BaseListFragment fragment = this.fragment;
                Boolean it1 = (Boolean) it;
                int UNUSED_VAR1 = ListDownloadFragment.backRequestCode;

                AppUtils.checkNotNullParameter(fragment, "this$0");

                DataSettingsViewModel dataSettingsViewModel = fragment.getViewModel();
                // Setting the same list again makes partsLive notify its observers, and
                // notifyDataSetChanged then redraws every row.
                dataSettingsViewModel.partsLive.setValue(dataSettingsViewModel.parts);

                fragment.getAdapter().notifyDataSetChanged();

                break;
        }
    }

    public ListDownloadObserver(ListDownloadFragment fragment, int id) {
        observerId = id;
        this.fragment = fragment;
    }
}
