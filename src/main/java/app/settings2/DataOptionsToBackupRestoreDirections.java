/*
 * Navigation directions from the data options screen to the backup/restore screen, carrying the
 * requested operation and an isBackupBeforeUpdate flag that is always false here. The navigation
 * component reads getActionId and getArguments when it navigates. equals and hashCode compare the
 * same two values, so two instances with the same operation are equal.
 */
package app.settings2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import election.app166404.all_data.R;
import kotlin.jvm.internal.Intrinsics;

public final class DataOptionsToBackupRestoreDirections implements NavDirections {
  /**
   * Action id from the generated R class; it names the navigation action rather than a
   * destination.
   */
  public final int actionId = R.id.action_dataOptionsFragment_to_backupRestoreFragment;

  public final String operation;

  public final boolean isBackupBeforeUpdate = false;

  public DataOptionsToBackupRestoreDirections(String operation) {
    this.operation = operation;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final Bundle getArguments() {
    // A new bundle is built on every call, and its keys must match the argument names the
    // destination reads.
    Bundle bundle = new Bundle();
    bundle.putString("operation", this.operation);
    bundle.putBoolean("isBackupBeforeUpdate", this.isBackupBeforeUpdate);
    return bundle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DataOptionsToBackupRestoreDirections)) return false;

    DataOptionsToBackupRestoreDirections directions = (DataOptionsToBackupRestoreDirections) obj;
    if (!Intrinsics.areEqual(this.operation, directions.operation)) return false;
    if (this.isBackupBeforeUpdate != directions.isBackupBeforeUpdate) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int flag;
    // operation is dereferenced here, so it must not be null for hashing.
    int result = this.operation.hashCode();
    boolean z = this.isBackupBeforeUpdate;
    if (!z) {
      flag = 0;
    } else {
      flag = 1;
    }
    // The usual 31-multiplier combine: the flag adds 0 or 1, so an operation hash h gives h * 31 +
    // 0.
    return (result * 31) + flag;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionDataOptionsFragmentToBackupRestoreFragment(operation=").append(this.operation)
        .append(", isBackupBeforeUpdate=").append(this.isBackupBeforeUpdate).append(')').toString();
  }
}
