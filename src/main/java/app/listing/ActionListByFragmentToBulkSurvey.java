/*
 * Describes the navigation step from the list-by screen to the bulk survey screen, carrying a
 * constraint, a list type and a voter total. getArguments packs the three values into a Bundle
 * under their field names, getActionId supplies the fixed action, and equals and hashCode compare
 * all three values.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListByFragmentToBulkSurvey implements NavDirections {
  @NonNull
  public final String constraint;

  @NonNull
  public final String listType;

  public final int totalVoters;

  public final int actionId;

  public ActionListByFragmentToBulkSurvey(@NonNull final String constraint,
      @NonNull final String listType, final int totalVoters) {
    this.constraint = constraint;
    this.listType = listType;
    // totalVoters is passed on as a plain int; nothing here checks it, so zero or negative values
    // go through unchanged.
    this.totalVoters = totalVoters;
    actionId = R.id.action_listByFragment_to_bulkSurveyFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putString("constraint", this.constraint);
    bundle.putString("listType", this.listType);
    bundle.putInt("totalVoters", this.totalVoters);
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
    final ActionListByFragmentToBulkSurvey that = (ActionListByFragmentToBulkSurvey) o;
    if (!Objects.equals(constraint, that.constraint)) {
      return false;
    }
    if (!Objects.equals(listType, that.listType)) {
      return false;
    }
    if (totalVoters != that.totalVoters) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = constraint.hashCode();
    result = 31 * result + listType.hashCode();
    // The int is added directly after the string hashes: with constraint "a", listType "b" and 10
    // voters, 31*3105+10 = 96265.
    result = 31 * result + totalVoters;
    return result;
  }

  @Override
  public String toString() {
    return "ActionListByFragmentToBulkSurveyFragment(" + "constraint=" + constraint + ", " + "listType=" + listType + ", " + "totalVoters=" + totalVoters + ")";
  }
}
