/*
 * Carries the two navigation arguments of the backup and restore screen: an operation string and
 * the isBackupBeforeUpdate flag. fromBundle builds it from a navigation Bundle and rejects a
 * bundle that lacks either key or holds a null operation. equals, hashCode and toString then treat
 * two instances with the same pair as equal.
 */
package app.settings2;

import android.os.Bundle;

import app.util2.AppUtils;

import androidx.navigation.NavArgs;

public final class BackupRestoreFragmentArgs implements NavArgs  {

    public final boolean isBackupBeforeUpdate;
    public final String operation;

    public final String toString() {
        return new StringBuilder("BackupRestoreFragmentArgs(operation=").append(operation).append(", isBackupBeforeUpdate=")
                        .append(isBackupBeforeUpdate).append(')').toString();
    }

    public final int hashCode() {
        // Combines both fields as the operation hash times 31, plus 1 for true or 0 for false. An
        // operation hashing to 10 with the flag set gives 311. This needs a non-null operation,
        // which fromBundle guarantees.
        int result = operation.hashCode() * 31;
        int next = this.isBackupBeforeUpdate ? 1 : 0;
        return result + next;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof BackupRestoreFragmentArgs))
            return false;
        else {
            BackupRestoreFragmentArgs args = (BackupRestoreFragmentArgs) other;
            if (!AppUtils.equalsNullSafe(operation, args.operation)) {
                return false;
            } else {
                return isBackupBeforeUpdate == args.isBackupBeforeUpdate;

            }
        }
    }

    public BackupRestoreFragmentArgs(String operation, boolean isBackupBeforeUpdate) {
        this.operation = operation;
        this.isBackupBeforeUpdate = isBackupBeforeUpdate;
    }

    public static BackupRestoreFragmentArgs fromBundle(Bundle bundle) {
        AppUtils.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that values in the bundle are unpacked with this app's class
        // loader.
        bundle.setClassLoader(BackupRestoreFragmentArgs.class.getClassLoader());
        // The checks run in this order: operation present, operation non-null, flag present. The
        // first that fails throws IllegalArgumentException naming the key, and no default is ever
        // filled in.
        if (bundle.containsKey("operation")) {
            String operationValue = bundle.getString("operation");
            if (operationValue != null) {
                if (bundle.containsKey("isBackupBeforeUpdate")) {
                    boolean backupBeforeUpdate = bundle.getBoolean("isBackupBeforeUpdate");
                    return new BackupRestoreFragmentArgs(operationValue, backupBeforeUpdate);
                } else {
                    throw new IllegalArgumentException("Required argument \"isBackupBeforeUpdate\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"operation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"operation\" is missing and does not have an android:defaultValue");
        }
    }
}
