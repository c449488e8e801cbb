/*
 * Row model for a survey file, pairing a current name with its original name and a description,
 * plus mutable selection, pending and color state.
 */
package app.survey.ui;

import app.util2.AppUtils;

public final class SurveyFileItem {
   public final String description;

   /**
    * Selection, pending and color state is left out of equals and hashCode, so toggling it keeps
    * an item equal to its earlier self.
    */
   public boolean isSelected;

   public boolean isPending;

   public String fileName;

   public String fileNameOriginal;

   public String color;

   public SurveyFileItem(String fileName, String fileNameOriginal, String description) {
      this.fileName = fileName;
      this.fileNameOriginal = fileNameOriginal;
      this.description = description;
      // New items start with the color "white".
      this.color = "white";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurveyFileItem)) {
         return false;
      } else {
         SurveyFileItem item = (SurveyFileItem)other;
         if (!AppUtils.equalsNullSafe(this.fileName, item.fileName)) {
            return false;
         } else if (!AppUtils.equalsNullSafe(this.fileNameOriginal, item.fileNameOriginal)) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.description, item.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes as (fileName * 31 + fileNameOriginal) * 31 + description,
      // matching the fields that equals compares.
      int result = this.fileName.hashCode() * 31;
      int combined = (result + this.fileNameOriginal.hashCode()) * 31;
      return this.description.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SurveyFileItem(fileName=");
      builder.append(this.fileName).append(", fileNameOrigional=").append(this.fileNameOriginal).append(", description=");
      return builder.append(this.description).append(')').toString();
   }
}
