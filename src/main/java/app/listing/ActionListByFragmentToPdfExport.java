/*
 * Describes the navigation step from the list-by screen to the PDF export screen. Besides the
 * constraint and list type, it carries a flag for alphabetical order, a flag for booth-wise output
 * and a booth id string. getArguments copies all five into a Bundle, and equals and hashCode
 * combine the same five values in field order.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListByFragmentToPdfExport implements NavDirections {
  @NonNull
  public final String constraint;

  @NonNull
  public final String listType;

  public final boolean isAlphabetically;

  public final boolean isBoothWise;

  @NonNull
  public final String boothId;

  public final int actionId;

  public ActionListByFragmentToPdfExport(@NonNull final String constraint,
      @NonNull final String listType, final boolean isAlphabetically, final boolean isBoothWise,
      @NonNull final String boothId) {
    this.constraint = constraint;
    this.listType = listType;
    this.isAlphabetically = isAlphabetically;
    this.isBoothWise = isBoothWise;
    this.boothId = boothId;
    actionId = R.id.action_listByFragment_to_pdfExportFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putString("constraint", this.constraint);
    bundle.putString("listType", this.listType);
    bundle.putBoolean("isAlphabetically", this.isAlphabetically);
    bundle.putBoolean("isBoothWise", this.isBoothWise);
    // The booth id goes under the lowercase key "boothid", not the field name, so the receiving
    // side must read that exact key.
    bundle.putString("boothid", this.boothId);
    return bundle;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final ActionListByFragmentToPdfExport that = (ActionListByFragmentToPdfExport) o;
    if (!Objects.equals(constraint, that.constraint)) {
      return false;
    }
    if (!Objects.equals(listType, that.listType)) {
      return false;
    }
    if (isAlphabetically != that.isAlphabetically) {
      return false;
    }
    if (isBoothWise != that.isBoothWise) {
      return false;
    }
    if (!Objects.equals(boothId, that.boothId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = constraint.hashCode();
    result = 31 * result + listType.hashCode();
    // Each boolean adds 1 when true and 0 when false. Two more multiply-by-31 steps follow this
    // one, so flipping isAlphabetically alone shifts the final hash by 961 (31 squared), while
    // flipping isBoothWise shifts it by 31.
    result = 31 * result + (isAlphabetically ? 1 : 0);
    result = 31 * result + (isBoothWise ? 1 : 0);
    result = 31 * result + boothId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionListByFragmentToPdfExportFragment(" + "constraint=" + constraint + ", " + "listType=" + listType + ", " + "isAlphabetically=" + isAlphabetically + ", " + "isBoothWise=" + isBoothWise + ", " + "boothid=" + boothId + ")";
  }
}
