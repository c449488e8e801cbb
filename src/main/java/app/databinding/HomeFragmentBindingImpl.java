/*
 * Binds the home screen: it keeps a header text in step with the view model's memberInfoText
 * LiveData and wires two icons. One icon opens the app information screen with a shared bottom-bar
 * transition, and the other starts a language change on the fragment's lifecycle scope. Setters
 * and LiveData updates each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, re-registers the LiveData observation and updates only what changed. Bit 3
 * marks a full refresh and is the only path that attaches the click callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.braralor.election.home.HomeFragment;
import com.braralor.election.home.VMAppinfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.callback.ClickCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import app.home.ChangeLanguageContinuationKt;
import app.util2.AppUtils;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import election.app166404.all_data.R;

import java.util.Objects;

public final class HomeFragmentBindingImpl extends FragmentHomeBinding implements ClickCallback.Listener {

    /**
     * Views found by id, each with its slot in the 13-entry bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.menuGrid, 5);
        sViewsWithIds.put(R.id.assemblyName, 6);
        sViewsWithIds.put(R.id.blankApp, 7);
        sViewsWithIds.put(R.id.marketedBy, 8);
        sViewsWithIds.put(R.id.bottom_app_bar, 9);
        sViewsWithIds.put(R.id.bottom_app_bar_content_container, 10);
        sViewsWithIds.put(R.id.bottom_app_bar_chevron, 11);
        sViewsWithIds.put(R.id.bottom_app_bar_title, 12);
    }

    public long mDirtyFlags;
    public final ClickCallback mCallback2;
    /**
     * Callback id 1 goes on the search icon and opens app info; id 2 goes on the add icon and
     * starts the language change.
     */
    public final ClickCallback mCallback1;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (BottomAppBar) bindings[9], (TextView) bindings[12], (CoordinatorLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[8], (RecyclerView) bindings[5]);
        // All bits are set until invalidateAll below overwrites them with the full-refresh bit.
        this.mDirtyFlags = -1;
        // views without a field are only type-checked
        ImageView bottomAppBarChevron = (ImageView) bindings[11];
        LinearLayout bottomAppBarContentContainer = (LinearLayout) bindings[10];
        ConstraintLayout card = (ConstraintLayout) bindings[4];
        this.textHeader.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageSearch.setTag(null);
        this.imageAdd.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setAppInfo(VMAppinfo AppInfo) {
        // Stored in viewModel; bit 2 makes the next pass read memberInfoText again and move the
        // LiveData observation to the new object.
        this.viewModel = AppInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setFragment(HomeFragment Fragment) {
        // Bit 1 drives no view update: clicks read fragment when they happen, so a later
        // setFragment needs no rebind to take effect.
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the memberInfoText LiveData registered in executeBindings; no other slot is
        // registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfoMemberInfoText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoMemberInfoText(MutableLiveData<String> AppInfoMemberInfoText, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, and that true result is what asks for a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMAppinfo appInfo = viewModel;
        String appInfoMemberInfoTextGet = null;

        // 0xd covers the LiveData bit, the appInfo bit and the full-refresh bit, so a change of
        // fragment alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> appInfoMemberInfoText = null;

                if (appInfo != null) {
                    // read appInfo.memberInfoText
                    appInfoMemberInfoText = appInfo.memberInfoText;
                }
                // Runs even when appInfo is null, so slot 0 always tracks the current view model's
                // LiveData, or none.
                updateLiveDataRegistration(0, appInfoMemberInfoText);


                // A LiveData that has never been given a value returns null here, so the header
                // receives null.
                if (appInfoMemberInfoText != null) {
                    // read appInfo.memberInfoText.getValue()
                    appInfoMemberInfoTextGet = appInfoMemberInfoText.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, appInfoMemberInfoTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; each callback looks up the fragment itself when
            // clicked.
            this.imageSearch.setOnClickListener(mCallback1);
            this.imageAdd.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                HomeFragment fragment = this.fragment;

                // The lambda passes the coroutine's continuation to changeLanguage, so the
                // language change runs as a suspending call within the fragment's lifecycle scope
                // and is cancelled when that lifecycle is destroyed.
                if (fragment != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> ChangeLanguageContinuationKt.changeLanguage(fragment, continuation));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                HomeFragment fragment = this.fragment;

                if (fragment != null) {
                    Objects.requireNonNull(fragment);
                    AppUtils.checkNotNullParameter(callbackArg_0, "view");
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_nav_home_to_appInfoFragment);
                    Pair[] sharedElements = new Pair[1];
                    // The bottom bar of the fragment's binding is paired with the transition name
                    // "app_info"; the shared-element animation relies on the destination using
                    // that same name.
                    BottomAppBar bottomAppBar = fragment.getBinding().bottomBar;
                    sharedElements[0] = new Pair<>(bottomAppBar, "app_info");
                    FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
                    // The nav controller is looked up from the clicked view, so the view must
                    // still sit inside a navigation host or findNavController throws.
                    Navigation.findNavController(callbackArg_0).navigate(directions, extras);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): appInfo.memberInfoText
//   flag 1 (0x2L): fragment
//   flag 2 (0x4L): appInfo
//   flag 3 (0x8L): null
