/*
 * Describes the navigation step from the app update screen to the backup and restore screen,
 * carrying a fixed request to back up before updating. The navigation library reads getActionId
 * for the destination and getArguments for the bundle. On the receiving side, BackupRestoreHandler
 * checks the isBackupBeforeUpdate argument to decide whether to report the finished backup back.
 */
package app.settings2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util2.AppUtils;
import election.app166404.all_data.R;

public final class ActionAppUpdateToBackup implements NavDirections {
    public final int actionId;
    public final boolean isBackupBeforeUpdate;
    public final String operation;

    public ActionAppUpdateToBackup() {
        this.operation = "backup";
        this.isBackupBeforeUpdate = true;
        this.actionId = R.id.action_appUpdateFragment_to_backupRestoreFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a fresh bundle from the fixed fields, keyed by the argument names.
        Bundle bundle = new Bundle();
        bundle.putString("operation", this.operation);
        bundle.putBoolean("isBackupBeforeUpdate", this.isBackupBeforeUpdate);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAppUpdateToBackup)) {
            return false;
        }
        ActionAppUpdateToBackup actionAppUpdateToBackup = (ActionAppUpdateToBackup) obj;
        // actionId is left out because the constructor always sets the same id, so two instances
        // differ only if these two fields do.
        if (!AppUtils.equalsNullSafe(this.operation, actionAppUpdateToBackup.operation) || this.isBackupBeforeUpdate != actionAppUpdateToBackup.isBackupBeforeUpdate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With the constructor's values the result is the hash of "backup" times 31, plus 1 for
        // the true flag.
        int hashCode = this.operation.hashCode() * 31;
        boolean z = this.isBackupBeforeUpdate;
        if (z) {
            z = true;
        }
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionAppUpdateFragmentToBackupRestoreFragment(operation=");
        builder.append(this.operation);
        builder.append(", isBackupBeforeUpdate=");
        return builder.append(this.isBackupBeforeUpdate).append(')').toString();
    }
}
