/*
 * Binds the user list screen to a UserViewModel: it observes the view model's loading and users
 * LiveData to show the progress bar and a "Total - n" count. It wires the floating button to
 * launch a UserExportJob in the fragment's lifecycle scope. setViewModel and LiveData changes set
 * dirty bits that executeBindings tests in combined masks, re-registering the observed LiveData
 * each time. The included header binding shares the lifecycle owner, invalidation, pending check
 * and execution pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.braralor.election.settingsadmin.UserFragment;
import com.braralor.election.settingsadmin.UserViewModel;

import app.callback.ViewClickListener;
import app.masterdata.ui.UserExportJob;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util2.AppUtils;

import election.app166404.all_data.R;

import java.util.List;

public final class UserListBinding extends FragmentUsersBinding implements ViewClickListener.ClickCallback {
    /**
     * The root, slot 0, includes header_layout in slot 4; 7 matches the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * menuImage and listRecycler have no binding tag and are found by id into slots 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 loading changed, 2 users changed, 4 header changed, 8 fragment set, 16 view model
     * set, 32 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ViewClickListener clickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{4}, new int[]{R.layout.header_layout});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.menuImage, 5);
        ids.put(R.id.listRecycler, 6);
    }

    public UserListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private UserListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ExtendedFloatingActionButton) bindings[3], (HeaderLayoutBinding) bindings[4], (RecyclerView) bindings[6], (ImageView) bindings[5], (ProgressBar) bindings[2], (TextView) bindings[1]);
        this.fab.setTag(null);
        ViewDataBinding viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        this.text.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserViewModel userViewModel = this.mViewModel;
        List list = null;
        String totalText = null;
        int i = 0;
        // 51 is 32|16|2|1; 49 adds the loading bit and 50 the users bit to the view model and
        // invalidation bits, so a new view model recomputes both values.
        if ((51 & dirtyFlags) != 0) {
            int loading;
            if ((dirtyFlags & 49) != 0) {
                LiveData isLoading = userViewModel != null ? userViewModel.isLoading : null;
                // Registering in local field 0 makes later changes of this LiveData arrive in
                // onFieldChange as field 0, setting bit 1.
                updateLiveDataRegistration(0, isLoading);
                // A null view model, LiveData or value unboxes to false, so the progress flag is
                // 0.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null) ? 1 : 0;
            } else {
                loading = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData users = userViewModel != null ? userViewModel.usersLiveData : null;
                updateLiveDataRegistration(1, users);
                if (users != null) {
                    list = (List) users.getValue();
                }
                if (list != null) {
                    i = list.size();
                }
                // e.g. three users give "Total - 3"; a missing view model or list gives "Total -
                // 0".
                totalText = "Total - " + i;
            }
            // i is reused: its list size has already gone into totalText, and from here it holds
            // the loading flag used at the progress bar step.
            i = loading;
        }
        if ((32 & dirtyFlags) != 0) {
            // The button listener is attached only after invalidateAll; it reads the fragment when
            // clicked.
            this.fab.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 49) != 0) {
            AppUtils.setVisibleOrGone(this.progress, i != 0);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.text, totalText);
        }
        // The header executes on every pass; bit 4 itself is not tested above.
        this.headerLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags pending, the header decides.
        return this.headerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Bit 32 falls inside masks 49 and 50, so a full invalidation recomputes both values and
        // attaches the listener.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading LiveData, field 1 the users LiveData and field 2 the header; only
        // changes with field id 0 set a bit and trigger a rebind.
        if (localFieldId == 0) {
            LiveData loadingData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            LiveData usersData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId != 2) {
            return false;
        } else {
            HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        UserFragment userFragment = this.mFragment;
        if (userFragment != null) {
            // The lambda ignores its scope argument and runs the export job's invoke with the
            // coroutine's continuation; nothing starts without a fragment.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(userFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserExportJob(userFragment).invoke(c));
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner on lets the header observe any LiveData under the same lifecycle.
        super.setLifecycleOwner(owner);
        this.headerLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void setFragment(UserFragment userFragment) {
        this.mFragment = userFragment;
        synchronized (this) {
            // Bit 8 is not tested in executeBindings; onClick reads the fragment itself.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setViewModel(UserViewModel userViewModel) {
        this.mViewModel = userViewModel;
        synchronized (this) {
            // Bit 16 lies in both masks, so both LiveData are re-registered from the new view
            // model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
