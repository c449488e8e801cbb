/*
 * Shows a searchable list of app users on an admin screen and lets a tapped user be opened for
 * editing. onCreateView inflates the binding and wires the header, the list adapter and the
 * LiveData observers. The fragment-scoped UserViewModel holds the users, and the activity-scoped
 * VMAppinfo supplies labels, app identity and an initialized flag. Each edit in the search box
 * lowercases the text and calls filterUsers, which republishes usersLiveData for the adapter.
 * fetchUsers starts a load coroutine in the ViewModel's scope, passing the app identifier, the app
 * id, the device's android_id and the current query.
 */
package com.braralor.election.settingsadmin;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentUsersBinding;
import app.masterdata.ui.BaseHiltFragment;
import app.masterdata.ui.LoadAppUsersCoroutineKt;
import app.masterdata.ui.UserEditDialogFragment;
import app.masterdata.ui.UserFragmentClickListener;
import app.masterdata.ui.UserFragmentObserver;
import app.masterdata.ui.UserListAdapter;
import ui.FragmentViewHelper;
import app.util.ActionDispatcher;

import com.braralor.election.api.models.User;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import app.util2.AppUtils;

import java.io.File;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserFragment extends BaseHiltFragment implements UserListAdapter.UserClickListener {
    public String query;
    public FragmentUsersBinding binding;
    public String reportPath;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built lazily on first getValue, stored in this fragment's ViewModelStore and created with
     * the fragment's default factory and creation extras, so it lives as long as the fragment.
     */
    public final ViewModelLazy userViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new OwnerViewModelStoreProducer(new FragmentProducer(this)), () -> getDefaultViewModelCreationExtras(), new OwnerFactoryProducer(new FragmentProducer(this), this));
    /**
     * Uses the activity's store, factory and extras, so this fragment gets the same VMAppinfo
     * instance as the activity and any other fragment that requests it the same way.
     */
    public final ViewModelLazy appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProducer(this));

    public final UserViewModel getViewModel() {
        return (UserViewModel) this.userViewModel.getValue();
    }

    public final VMAppinfo getAppInfo() {
        // The first access creates or looks up the ViewModel through requireActivity, so it must
        // not happen before the fragment is attached.
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }


    /**
     * Valid only after onCreateView assigns the binding. Before that, this never returns normally:
     * the helper is called, and if it returns, throw null raises a NullPointerException.
     */
    public final FragmentUsersBinding getBinding() {
        FragmentUsersBinding fragmentUsersBinding = this.binding;
        if (fragmentUsersBinding != null) {
            return fragmentUsersBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is assigned first because every getBinding call below depends on it.
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (FragmentUsersBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_manage_users, viewGroup, false);
        String stringResource = getAppInfo().getLabel("Manage App Users");


        getBinding().headerLayout.searchQuery.setVisibility(View.VISIBLE);
        getBinding().headerLayout.searchQuery.setEnabled(true);
        getBinding().headerLayout.searchQuery.setHint("Search by name,email or contact");
        // The header image and the back button share UserFragmentClickListener and are told apart
        // by its second argument: 1 here, 0 for navigateBack.
        getBinding().headerLayout.headerImage.setOnClickListener(new UserFragmentClickListener(this, 1));
        getBinding().headerLayout.headerText.setText(stringResource);
        // The transition name is set before the enter and exit transitions are prepared on the
        // same root, so shared-element transitions can match this view by the name "admin".
        getBinding().getRoot().setTransitionName("admin");
        View root = getBinding().getRoot();
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().getRoot();
        FragmentViewHelper.setUpExitTransition(this, root2);

        FragmentUsersBinding binding = getBinding();
        // With the view's lifecycle as owner, data-binding expressions can observe LiveData and
        // stop observing when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        binding.setFragment(this);
        // The adapter gets this fragment as its UserClickListener, so row taps reach onUserClick.
        UserListAdapter adapter = new UserListAdapter(this, getAppInfo());

        getBinding().list.setAdapter(adapter);

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and not stacked when the view is recreated.
        getViewModel().usersLiveData.observe(getViewLifecycleOwner(), new ActionDispatcher(adapter, 15));
        // UserFragmentObserver is told apart by its second argument: 1 for the initialized flag
        // here, 0 for toast messages below.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new UserFragmentObserver(this, 1));


        TextView searchQuery = getBinding().headerLayout.searchQuery;
        searchQuery.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable editable) {
                UserFragment userFragment = UserFragment.this;
                UserViewModel viewModel = userFragment.getViewModel();
                // Lowercased with Locale.ROOT to match filterUsers, which lowercases each field
                // the same way. Typing "An" gives "an", which matches a username "ANNA" because
                // "anna" contains "an".
                String lowerCase = String.valueOf(editable).toLowerCase(Locale.ROOT);
                viewModel.filterUsers(lowerCase);
            }

            // The other two callbacks are left empty, so filtering runs once per edit, after the
            // text has changed.
            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        getBinding().navigateBack.setOnClickListener(new UserFragmentClickListener(this, 0));

        getViewModel().toastMessage.observe(getViewLifecycleOwner(), new UserFragmentObserver(this, 0));

        View root3 = getBinding().getRoot();
        return root3;
    }

    // Deletes the files in the app's "excel" folder and returns the folder path.
    public static final String clearExcelDir(UserFragment userFragment) {
        StringBuilder sb2 = new StringBuilder();
        Context context = userFragment.getActivity();
        String str = null;
        // If the fragment is detached or external storage is unavailable, str stays null and the
        // path becomes "null/excel".
        if (context != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                str = externalFilesDir.getAbsolutePath();
            }
        }
        String path = sb2.append((Object) str).append('/').append("excel").toString();
        try {
            // listFiles returns null when the path is not an existing directory. The loop then
            // throws, the catch logs it, and the path is still returned.
            File[] files = new File(path).listFiles();
            for (File file : files) {
                // The result of delete is ignored, and a subdirectory that still holds files is
                // not removed.
                file.delete();
            }
        } catch (Exception e) {
            Log.e("rjl-log", "Error " + "getHomePath" + " - " + e.getMessage());
        }
        return path;
    }


    /**
     * The coroutine runs in viewModelScope on that scope's dispatcher, so it is cancelled when the
     * ViewModel is cleared, not when the view goes away. Every argument is read here, before the
     * launch.
     */
    public final void fetchUsers() {
        UserViewModel viewModel = getViewModel();
        String packageName = getAppInfo().getIdentifier();
        int clientLevel = getAppInfo().getAppInfo().appId;
        Context context = getActivity();
        // The device's ANDROID_ID is passed to the loader along with the app identifier and app
        // id.
        String string = Settings.Secure.getString(context != null ? context.getContentResolver() : null, "android_id");
        // The current search text is passed along, so the load gets whatever query is typed at the
        // moment of the call.
        String query = getBinding().headerLayout.searchQuery.getText().toString();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadAppUsersCoroutineKt.loadAppUsersCoroutine(viewModel, packageName, clientLevel, string, query, continuation));
    }

    public UserFragment() {
    }

    @Override
    public final void onUserClick(View view, User user) {
        // A new dialog is created on each tap. It receives the tapped user and this fragment, and
        // it runs in the child fragment manager, so it is tied to this fragment's lifecycle.
        new UserEditDialogFragment(user, this).show(getChildFragmentManager(), "");
    }
}
