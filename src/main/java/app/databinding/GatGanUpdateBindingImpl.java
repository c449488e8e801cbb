/*
 * Binds the backup/restore layout: it maps the inflated views into typed fields, wires both
 * buttons to numbered click listeners, and forwards rebinds and dirty checks to the included
 * header binding. dirtyFlags uses 0x1 for a header change, 0x2 for a new fragment and 0x4 for a
 * full rebind. Only the full-rebind bit changes views, because the click handlers read mFragment
 * when a click arrives rather than at bind time. Both handlers do nothing until setFragment has
 * stored a fragment.
 */
package app.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.braralor.election.settingsdata.GatGanUpdateFragment;

import election.app166404.all_data.R;

import app.callback.ViewClickListener;
import app.settings2.ActionGatGanUpdateToBackup;
import app.settings2.GatGanDownloadCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GatGanUpdateBindingImpl extends GatGanUpdateBinding implements ViewClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this: setters and invalidation put bits in, and executeBindings copies and zeroes
     * them in one block, so a bit set after that block waits for the next pass.
     */
    public long dirtyFlags;

    public final ViewClickListener backupListener;

    public final ViewClickListener restoreListener;

    static {
        // Six slots: 0 root, 1 and 2 the tagged buttons, 3 the included header, 4 and 5 the status
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {3}, new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.errorStatus, 5);
    }

    public GatGanUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GatGanUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (TextView) bindings[5], (HeaderLayoutBinding) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.backupButton.setTag(null);
        this.restoreButton.setTag(null);
        // the included header reports its changes to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 come back as sourceId in onClick and pick the backup or restore branch.
        this.restoreListener = new ViewClickListener(this, 2);
        this.backupListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 already covers what the other bits would
                // trigger.
                this.dirtyFlags = 0x4L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so pending work there counts as pending here.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentheaderBinding((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change was handled so it requests a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeFragmentheaderBinding(HeaderLayoutBinding FragmentheaderBinding, int fieldId) {
        // field id 0 stands for a change of the whole header binding
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(GatGanUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies property observers and schedules a rebind, although bit 0x2 on its own changes
        // no view here.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so the listeners are attached once; a
        // later setFragment leaves only 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backupButton.setOnClickListener(this.backupListener);
            this.restoreButton.setOnClickListener(this.restoreListener);
        }
        // Runs on every pass so the included header's pending bindings are flushed together with
        // this one.
        this.headerBinding.executeBindingsInternal();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
                case 1: {
                        Fragment backupFragment = mFragment;
                        if (backupFragment != null) {
                            ActionGatGanUpdateToBackup directions = new ActionGatGanUpdateToBackup();
                            // Pairs the clicked button with the transition name "backup" as a
                            // shared element for the navigation.
                            FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(callbackArg_0, "backup"));
                            View fragmentView = backupFragment.getView();
                            // Navigation needs the fragment's view to find its NavController;
                            // without a view the click only logs.
                            if (fragmentView != null) {
                                Navigation.findNavController(fragmentView).navigate(directions, extras);
                            }
                            Log.d("rjl-log", "Backup Click");
                        }
                        break;
                }
                case 2: {
                        GatGanUpdateFragment restoreFragment = mFragment;
                        if (restoreFragment != null) {
                            // Runs the restore download in the fragment's lifecycle scope, which
                            // cancels it when that lifecycle is destroyed; the click handler
                            // returns at once.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(restoreFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> new GatGanDownloadCoroutine(restoreFragment).run(continuation));
                        }
                        break;
                }
        }

    }
}
