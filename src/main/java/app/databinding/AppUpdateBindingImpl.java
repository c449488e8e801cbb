/*
 * Binds the app-update screen's layout to an AppUpdateFragment. It maps the inflated views into
 * slots, links the included header binding, and gives three buttons ViewClickListener instances
 * whose numeric ids are routed back through onClick. Dirty bits record what changed: 1 for a
 * header change, 2 for a new fragment and 4 for a full invalidation. Setters and header callbacks
 * set these bits, and requestRebind schedules executeBindings, which takes and clears them under
 * the lock. Listeners are attached only on a full invalidation, so each click reads the fragment
 * field at click time, and a click while the fragment is null does nothing.
 */
package app.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ViewClickListener;

import com.braralor.election.settingsdata.AppUpdateFragment;


import election.app166404.all_data.R;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.settings2.ActionAppUpdateToBackup;
import app.settings2.DownloadApkCoroutineKt;

import app.util2.AppUtils;

public final class AppUpdateBindingImpl extends AppUpdateFragmentBinding implements ViewClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; it is filled in
     * the static block at the end of the class.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit flags marking which bindings must be re-executed
    public long mDirtyFlags = -1L;
    /**
     * Each listener hands its fixed id to onClick, so the id chooses the action, not the field
     * name.
     */
    public final ViewClickListener mCallback1;
    public final ViewClickListener mCallback3;
    public final ViewClickListener mCallback2;

    public AppUpdateBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills six slots: the tagged views by index, the header include at slot 4 and
        // the status view at slot 5, as the static block sets up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppUpdateBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The superclass receives the slots in this order: 1, 2 and 3 are the buttons, 4 the
        // header, 0 the root container and 5 the status text.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (HeaderLayoutBinding) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[5]);
        AppCompatButton checkUpdateButton = (AppCompatButton) bindings[1];
        AppCompatButton updateButton = (AppCompatButton) bindings[2];
        AppCompatButton cancelButton = (AppCompatButton) bindings[3];
        HeaderLayoutBinding headerLayout = (HeaderLayoutBinding) bindings[4];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        TextView status = (TextView) bindings[5];
        // These views are found through their layout tags during mapping, and the tags are cleared
        // once the views are held as fields.
        checkUpdateButton.setTag(null);
        updateButton.setTag(null);
        cancelButton.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        // Setting the containing binding routes the header's change notifications and rebind
        // requests through this binding.
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        container.setTag(null);
        // Tagging the root with this binding lets a later lookup of the root view's binding return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Callback ids by button: cancelButton gets 1 (navigate to backup), updateButton 2
        // (download coroutine), checkUpdateButton 3 (checkInstallPermission).
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches the three click
        // listeners.
        invalidateAll();
    }

    /**
     * Switches on the listener id; each branch reads the fragment field once and acts only if that
     * value is non-null.
     */
    @Override
    public void onClick(int sourceId ,View callbackArg_0) {
        switch (sourceId) {
            case 1:
                Fragment FragmentNull1 = fragment;
                boolean FragmentNull1JavaLangObjectNull = (FragmentNull1) != (null);
                if (FragmentNull1JavaLangObjectNull) {
                    Objects.requireNonNull(FragmentNull1);
                    AppUtils.checkNotNullParameter(callbackArg_0, "sharedView");
                    ActionAppUpdateToBackup directions = new ActionAppUpdateToBackup();
                    // The clicked view becomes the shared element of the navigation transition,
                    // under the name "backup".
                    Navigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(callbackArg_0, "backup"));
                    View fragmentView = FragmentNull1.getView();
                    // If the fragment has no view at this moment, navigation is skipped, but the
                    // log line below is still written.
                    if (fragmentView != null) {
                        Navigation.findNavController(fragmentView).navigate(directions, extras);
                    }
                    Log.d("app-log", "Backup Click");
                }
                break;

            case 3:
                AppUpdateFragment FragmentNull3 = fragment;
                boolean FragmentNull3JavaLangObjectNull = (FragmentNull3) != (null);
                if (FragmentNull3JavaLangObjectNull) {
                    FragmentNull3.checkInstallPermission();
                }
                break;

            case 2:
                AppUpdateFragment FragmentNull2 = fragment;
                boolean FragmentNull2JavaLangObjectNull = (FragmentNull2) != (null);
                if (FragmentNull2JavaLangObjectNull) {
                    // Starts the download as a coroutine in the fragment's lifecycle scope, so it
                    // is cancelled when that lifecycle is destroyed, and the click handler returns
                    // at once.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(FragmentNull2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> DownloadApkCoroutineKt.downloadApkCoroutine(FragmentNull2, continuation));
                }
                break;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops every other pending bit, because bit 4 alone
            // makes executeBindings run all of its branches.
            mDirtyFlags = 4;
        }
        // The header is invalidated as well, so both bindings refresh in the same pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending here, because executeBindings runs the
        // header's bindings too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(final AppUpdateFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // executeBindings never tests bit 2; onClick reads the new fragment directly on the
            // next click.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData bindings follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and it is the included header.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            } return true;
        } return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 attaches the listeners. For example, a setFragment call alone leaves the
        // flags at 2, so 2 & 4 is 0 and this block is skipped, while the existing listeners still
        // reach the new fragment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkUpdateButton.setOnClickListener(mCallback3);
            this.updateButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
        // Runs the header's own pending bindings after this binding's views are updated.
        executeBindingsOn(headerBinding);
    }

    static {
        // Static initialisers run when the class loads, before any constructor reads these tables.
        // Root slot 0 includes header_layout, which is placed at slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{4}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 5);
    }
}
