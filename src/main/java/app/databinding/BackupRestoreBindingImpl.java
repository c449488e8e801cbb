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
import u4.vb_2;

public final class BackupRestoreBindingImpl extends BackupRestoreBinding implements ViewClickListener.ClickCallback {
    public static final ViewDataBinding.d INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    // bit 1: header layout, 2: fragment, 4: action, 8: initial bind
    public long dirtyFlags;
    public final ViewClickListener pickFileClickListener;
    public final ViewClickListener restoreClickListener;
    public final ViewClickListener backupClickListener;
    public final ViewClickListener navigateUpClickListener;
    static {
        ViewDataBinding.d includes = new ViewDataBinding.d(7);
        INCLUDES = includes;
        includes.a(0, new String[]{"header_layout"}, new int[]{5}, new int[]{R.layout.header_layout});
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.status, 6);
    }
    public BackupRestoreBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.m(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private BackupRestoreBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[4], (Button) bindings[1], (Button) bindings[3], (Button) bindings[2], (HeaderLayoutBinding) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.backupButton.setTag(null);
        this.exportButton.setTag(null);
        this.restoreButton.setTag(null);
        this.shareButton.setTag(null);
        ViewDataBinding viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.pickFileClickListener = new ViewClickListener(this, 2);
        this.restoreClickListener = new ViewClickListener(this, 3);
        this.backupClickListener = new ViewClickListener(this, 1);
        this.navigateUpClickListener = new ViewClickListener(this, 4);
        j();
    }
    @Override
    public final void onClick(int i, View view) {
        if (i == 1) {
            BackupRestoreFragment backupRestoreFragment = this.fragment;
            if (backupRestoreFragment != null) {
                FirebaseAnalytics analytics = backupRestoreFragment.firebaseAnalytics;
                if (analytics == null) {
                    // lateinit property accessed before initialization
                    i2.q.a0("firebaseAnalytics");
                    throw null;
                }
                i2.q.M(analytics, "backup", backupRestoreFragment.getAppInfo());
                ua.g_2.m(vb_2.q(backupRestoreFragment), null, 0, new BackupClickCoroutine(backupRestoreFragment, null), 3);
            }
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    Fragment fragment = this.fragment;
                    if (fragment != null) {
                        View fragmentView = fragment.getView();
                        if (fragmentView != null) {
                            v0.f0_2.a(fragmentView).m();
                        }
                    }
                }
            } else {
                BackupRestoreFragment backupRestoreFragment = this.fragment;
                if (backupRestoreFragment != null) {
                    FirebaseAnalytics analytics = backupRestoreFragment.firebaseAnalytics;
                    if (analytics == null) {
                        // lateinit property accessed before initialization
                        i2.q.a0("firebaseAnalytics");
                        throw null;
                    }
                    i2.q.M(analytics, "restore", backupRestoreFragment.getAppInfo());
                    ua.g_2.m(vb_2.q(backupRestoreFragment), null, 0, new RestoreClickCoroutine(backupRestoreFragment, null), 3);
                }
            }
        } else {
            BackupRestoreFragment backupRestoreFragment = this.fragment;
            if (backupRestoreFragment != null) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("*/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                backupRestoreFragment.pickFileLauncher.a(intent);
            }
        }
    }
    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String currentAction = this.action;
        boolean backupVisible = false;
        boolean restoreVisible = false;
        long actionFlags = 12 & flags;
        if (actionFlags != 0) {
            restoreVisible = currentAction == "restore";
            if (currentAction == "backup") {
                backupVisible = true;
            }
        }
        if ((8 & flags) != 0) {
            this.backupButton.setOnClickListener(this.navigateUpClickListener);
            this.exportButton.setOnClickListener(this.backupClickListener);
            this.restoreButton.setOnClickListener(this.restoreClickListener);
            this.shareButton.setOnClickListener(this.pickFileClickListener);
        }
        if (actionFlags != 0) {
            i2.q.p(this.exportButton, backupVisible);
            i2.q.p(this.restoreButton, restoreVisible);
            i2.q.p(this.shareButton, restoreVisible);
        }
        this.headerLayout.f();
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.headerLayout.h()) {
            return false;
        }
        return true;
    }
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.headerLayout.j();
        p();
    }
    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void s(androidx.lifecycle.o_2 lifecycleOwner) {
        super.s(lifecycleOwner);
        this.headerLayout.s(lifecycleOwner);
    }
    @Override
    public final void setFragment(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c(3);
        p();
    }
    @Override
    public final void setAction(String str) {
        this.action = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c(12);
        p();
    }
}
