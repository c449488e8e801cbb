/*
 * Binds the backup/restore layout. It finds the views once, attaches four click listeners on the
 * first bind, shows or hides buttons according to the action string, and turns clicks into calls
 * on the bound fragment. Setters and header changes OR bits into dirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the lock, applies only the
 * parts whose bits were set, and then rebinds the included header. Each ViewClickListener reports
 * back through onClick with its own id, which selects backup, file pick, restore or navigate-up
 * handling. Nothing happens on a click until setFragment has run.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.settingsdata.BackupRestoreFragment;

import election.app166404.all_data.R;

import app.callback.ViewClickListener;
import app.settings2.BackupClickCoroutine;
import app.settings2.RestoreClickCoroutine;
import app.util2.AppUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackupRestoreBindingImpl extends BackupRestoreBinding implements ViewClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    // bit 1: header layout, 2: fragment, 4: action, 8: initial bind
    public long dirtyFlags;
    public final ViewClickListener pickFileClickListener;
    public final ViewClickListener restoreClickListener;
    public final ViewClickListener backupClickListener;
    public final ViewClickListener navigateUpClickListener;
    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includes;
        // The root view in slot 0 holds a single include, the header layout, whose binding
        // mapBindings stores in slot 5 of the seven-slot array.
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // status has no binding expression, so mapBindings finds it by its id and stores it in
        // slot 6.
        viewsWithIds.put(R.id.status, 6);
    }
    public BackupRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns an array indexed by the slots declared
        // in INCLUDES and VIEWS_WITH_IDS; the private constructor then casts each slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private BackupRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is not parameter order: slot 4 becomes backupButton, 1 exportButton, 3
        // restoreButton, 2 shareButton, 5 the header binding, 0 the root and 6 status, so each
        // cast must follow the layout's slot numbering.
        super(bindingComponent, view, (Button) bindings[4], (Button) bindings[1], (Button) bindings[3], (Button) bindings[2], (HeaderLayoutBinding) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[6]);
        // A placeholder only: invalidateAll at the end of the constructor overwrites it with the
        // initial-bind bit 8.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to identify these views.
        this.backupButton.setTag(null);
        this.exportButton.setTag(null);
        this.restoreButton.setTag(null);
        this.shareButton.setTag(null);
        ViewDataBinding viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            // With the containing binding set, the header's rebind requests go through this
            // binding, so a single executeBindings pass updates both.
            viewDataBinding.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        // The second argument is the id that onClick receives: 2 picks a file, 3 restores, 1 backs
        // up and 4 navigates up.
        this.pickFileClickListener = new ViewClickListener(this, 2);
        this.restoreClickListener = new ViewClickListener(this, 3);
        this.backupClickListener = new ViewClickListener(this, 1);
        this.navigateUpClickListener = new ViewClickListener(this, 4);
        // Marks the binding dirty so the first pass attaches the listeners and computes button
        // visibility even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public final void onClick(int i, View view) {
        if (i == 1) {
            BackupRestoreFragment backupRestoreFragment = this.fragment;
            if (backupRestoreFragment != null) {
                FirebaseAnalytics analytics = backupRestoreFragment.firebaseAnalytics;
                if (analytics == null) {
                    // lateinit property accessed before initialization
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The event is logged before the work starts, so the log entry is written even if
                // the coroutine fails later.
                AppUtils.logAnalytics(analytics, "backup", backupRestoreFragment.getAppInfo());
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed; DEFAULT start schedules it at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(backupRestoreFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new BackupClickCoroutine(backupRestoreFragment).run(continuation));
            }
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    Fragment fragment = this.fragment;
                    if (fragment != null) {
                        View fragmentView = fragment.getView();
                        if (fragmentView != null) {
                            // Moves up one level using the NavController found from the fragment's
                            // view; a fragment with no view skips this.
                            Navigation.findNavController(fragmentView).navigateUp();
                        }
                    }
                }
            } else {
                BackupRestoreFragment backupRestoreFragment = this.fragment;
                if (backupRestoreFragment != null) {
                    FirebaseAnalytics analytics = backupRestoreFragment.firebaseAnalytics;
                    if (analytics == null) {
                        // lateinit property accessed before initialization
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // Same order as the backup branch: log "restore", then launch
                    // RestoreClickCoroutine in the fragment's lifecycle scope.
                    AppUtils.logAnalytics(analytics, "restore", backupRestoreFragment.getAppInfo());
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(backupRestoreFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new RestoreClickCoroutine(backupRestoreFragment).run(continuation));
                }
            }
        } else {
            BackupRestoreFragment backupRestoreFragment = this.fragment;
            if (backupRestoreFragment != null) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("*/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                backupRestoreFragment.pickFileLauncher.launch(intent);
            }
        }
    }
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets bits for the next pass rather than having them lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentAction = this.action;
        boolean backupVisible = false;
        boolean restoreVisible = false;
        // Masks bits 4 (action changed) and 8 (initial bind). For example, flags 8 gives
        // actionFlags 8, so the first pass computes visibility even while action is still null.
        long actionFlags = 12 & flags;
        if (actionFlags != 0) {
            // equals is called on the constant, so a null action simply yields false for both
            // checks.
            restoreVisible = "restore".equals(currentAction);
            if ("backup".equals(currentAction)) {
                backupVisible = true;
            }
        }
        // Listeners are attached only when the initial-bind bit is set. The pairing is fixed here:
        // backupButton gets the navigate-up listener, exportButton the backup one, restoreButton
        // the restore one and shareButton the file-pick one.
        if ((8 & flags) != 0) {
            this.backupButton.setOnClickListener(this.navigateUpClickListener);
            this.exportButton.setOnClickListener(this.backupClickListener);
            this.restoreButton.setOnClickListener(this.restoreClickListener);
            this.shareButton.setOnClickListener(this.pickFileClickListener);
        }
        if (actionFlags != 0) {
            // For action "restore", export is hidden while restore and share are shown. For
            // "backup", only export is shown. Any other value, including null, hides all three.
            AppUtils.setVisibleOrGone(this.exportButton, backupVisible);
            AppUtils.setVisibleOrGone(this.restoreButton, restoreVisible);
            AppUtils.setVisibleOrGone(this.shareButton, restoreVisible);
        }
        // Runs last, so the included header is bound in the same pass whether or not this binding
        // had dirty bits.
        this.headerLayout.executeBindingsInternal();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bits pending on this binding decide first; otherwise the answer comes from the
            // included header.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.headerLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single initial-bind
            // bit, which makes executeBindings redo both listener wiring and visibility.
            this.dirtyFlags = 8;
        }
        // The header is invalidated as well, since executeBindings rebinds it in the same pass.
        this.headerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the only observed field reserved in the
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Setting bit 1 makes hasPendingBindings report true until the next
                // executeBindings clears the flags.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so whatever it observes follows this binding's
        // lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setFragment(BackupRestoreFragment backupRestoreFragment) {
        // onClick reads this field when each click arrives, so replacing the fragment takes effect
        // from the next click.
        this.fragment = backupRestoreFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public final void setAction(String str) {
        // The value is stored before bit 4 is set, so the rebind pass reads the new action.
        this.action = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
