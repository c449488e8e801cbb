/*
 * Navigation directions from the Excel import screen to the backup and restore screen, always
 * carrying operation "backup" and isBackupBeforeUpdate true as arguments.
 */
package app.survey.ui;

import android.os.Bundle;

import election.app166404.all_data.R;

import app.util2.AppUtils;

public final class ImportFromExcelToBackupRestoreAction implements androidx.navigation.NavDirections {
   public final String operation;

   public final boolean isBackupBeforeUpdate;

   public final int actionId;

   /**
    * The only constructor; since all the values are fixed, every instance equals every other.
    */
   public ImportFromExcelToBackupRestoreAction() {
      this.operation = "backup";
      this.isBackupBeforeUpdate = true;
      this.actionId = R.id.action_importFromExcelFragment_to_backupRestoreFragment;
   }

   /**
    * Compares only the two arguments; actionId is left out because it is the same constant for
    * every instance.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportFromExcelToBackupRestoreAction)) {
         return false;
      } else {
         ImportFromExcelToBackupRestoreAction action = (ImportFromExcelToBackupRestoreAction)other;
         if (!AppUtils.equalsNullSafe(this.operation, action.operation)) {
            return false;
         } else {
            return this.isBackupBeforeUpdate == action.isBackupBeforeUpdate;
         }
      }
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   /**
    * Builds a new Bundle on each call, so a caller may change it without affecting this object.
    */
   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("operation", this.operation);
      bundle.putBoolean("isBackupBeforeUpdate", this.isBackupBeforeUpdate);
      return bundle;
   }

   /**
    * Combines the operation hash with 1 for true or 0 for false: with "backup" and true this gives
    * "backup".hashCode() * 31 + 1, which agrees with equals.
    */
   @Override
   public final int hashCode() {
      int operationHash = this.operation.hashCode();
      int flag = 0;
      if (this.isBackupBeforeUpdate) {
         flag = 1;
      }

      return operationHash * 31 + flag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionImportFromExcelFragmentToBackupRestoreFragment(operation=").append(this.operation).append(", isBackupBeforeUpdate=");
      return builder.append(this.isBackupBeforeUpdate).append(')').toString();
   }
}
