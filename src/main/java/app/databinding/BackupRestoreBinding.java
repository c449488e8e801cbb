/*
 * Declares the abstract data binding for a layout with four buttons, a status text, a root
 * ConstraintLayout and an included header, plus two bindable variables: a BackupRestoreFragment
 * and an action string. The constructor only stores the views it is given. Finding those views and
 * reacting to the variables is done in BackupRestoreBindingImpl, which assigns fragment and action
 * through the abstract setters so that it can schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.settingsdata.BackupRestoreFragment;

public abstract class BackupRestoreBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until setFragment runs; the subclass reads it each time a click arrives.
     */
    public BackupRestoreFragment fragment;
    public String action;
    public final Button backupButton;
    public final Button exportButton;
    public final HeaderLayoutBinding headerLayout;
    public final ConstraintLayout rootLayout;
    public final Button restoreButton;
    public final Button shareButton;
    public final TextView status;
    public BackupRestoreBinding(Object object, View view, Button backupButton, Button exportButton, Button restoreButton, Button shareButton, HeaderLayoutBinding headerLayoutBinding, ConstraintLayout constraintLayout, TextView textView) {
        // The third argument reserves one observed local field; the subclass uses it, as local
        // field id 0, for the included header binding.
        super(object, view, 1);
        this.backupButton = backupButton;
        this.exportButton = exportButton;
        this.restoreButton = restoreButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayoutBinding;
        this.rootLayout = constraintLayout;
        this.status = textView;
    }
    /**
     * In BackupRestoreBindingImpl this also marks the action dirty and requests a rebind, because
     * button visibility is derived from it.
     */
    public abstract void setAction(String str);
    public abstract void setFragment(BackupRestoreFragment backupRestoreFragment);
}
