/*
 * Describes the navigation step from the list-by screen to the CSV export screen, with the same
 * constraint and list type pair as the bulk SMS step but a different fixed action. The arguments
 * Bundle holds both strings under the keys "constraint" and "listType", and equality depends on
 * those two strings alone.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListByFragmentToExportToCsv implements NavDirections {
  @NonNull
  public final String constraint;

  @NonNull
  public final String listType;

  public final int actionId;

  public ActionListByFragmentToExportToCsv(@NonNull final String constraint,
      @NonNull final String listType) {
    this.constraint = constraint;
    this.listType = listType;
    // For navigation, only this id separates this step from the other list-by steps that carry the
    // same two strings.
    actionId = R.id.action_listByFragment_to_exportToCsvFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putString("constraint", this.constraint);
    bundle.putString("listType", this.listType);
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
    final ActionListByFragmentToExportToCsv that = (ActionListByFragmentToExportToCsv) o;
    // Objects.equals also counts two null strings as equal here.
    if (!Objects.equals(constraint, that.constraint)) {
      return false;
    }
    if (!Objects.equals(listType, that.listType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = constraint.hashCode();
    result = 31 * result + listType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionListByFragmentToExportToCsvFragment(" + "constraint=" + constraint + ", " + "listType=" + listType + ")";
  }
}
