/*
 * Describes the navigation step from the list-by screen to the voter slip screen, carrying a
 * constraint, a list type, a booth-wise flag and a booth id. It matches the PDF export step
 * without the alphabetical flag and uses the same lowercase "boothid" argument key. equals and
 * hashCode combine the four values in field order.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListByFragmentToVoterslip implements NavDirections {
  @NonNull
  public final String constraint;

  @NonNull
  public final String listType;

  public final boolean isBoothWise;

  @NonNull
  public final String boothId;

  public final int actionId;

  /**
   * boothId is required even when isBoothWise is false; nothing here links the two, so callers
   * must still pass a non-null string.
   */
  public ActionListByFragmentToVoterslip(@NonNull final String constraint,
      @NonNull final String listType, final boolean isBoothWise, @NonNull final String boothId) {
    this.constraint = constraint;
    this.listType = listType;
    this.isBoothWise = isBoothWise;
    this.boothId = boothId;
    actionId = R.id.action_listByFragment_to_voterslipFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putString("constraint", this.constraint);
    bundle.putString("listType", this.listType);
    bundle.putBoolean("isBoothWise", this.isBoothWise);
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
    final ActionListByFragmentToVoterslip that = (ActionListByFragmentToVoterslip) o;
    if (!Objects.equals(constraint, that.constraint)) {
      return false;
    }
    if (!Objects.equals(listType, that.listType)) {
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
    // The flag adds 1 or 0 just before the final multiply by 31, so toggling isBoothWise alone
    // changes the hash by 31.
    result = 31 * result + (isBoothWise ? 1 : 0);
    result = 31 * result + boothId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionListByFragmentToVoterslipFragment(" + "constraint=" + constraint + ", " + "listType=" + listType + ", " + "isBoothWise=" + isBoothWise + ", " + "boothid=" + boothId + ")";
  }
}
