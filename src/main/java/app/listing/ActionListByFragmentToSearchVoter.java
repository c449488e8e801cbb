/*
 * Describes the navigation step from the list-by screen to the voter search screen. The caller
 * supplies a constraint, a list type and an alphabetical flag, and the constructor fixes the two
 * family fields itself. getArguments passes all five values, the fixed ones included, so the
 * destination always receives the full set of keys; equals and hashCode also cover all five.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListByFragmentToSearchVoter implements NavDirections {
  @NonNull
  public final String constraint;

  @NonNull
  public final String listType;

  public final boolean isAlphabetically;

  public final boolean isCreateFamily;

  @NonNull
  public final String familyOf;

  public final int actionId;

  public ActionListByFragmentToSearchVoter(@NonNull final String constraint,
      @NonNull final String listType, final boolean isAlphabetically) {
    this.constraint = constraint;
    this.listType = listType;
    this.isAlphabetically = isAlphabetically;
    // The constructor takes no family arguments: every instance has isCreateFamily false and
    // familyOf "0", so two instances differ only in the three values the caller supplies.
    this.isCreateFamily = false;
    this.familyOf = "0";
    actionId = R.id.action_listByFragment_to_search_voter_fragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    bundle.putString("constraint", this.constraint);
    bundle.putString("listType", this.listType);
    bundle.putBoolean("isAlphabetically", this.isAlphabetically);
    bundle.putBoolean("isCreateFamily", this.isCreateFamily);
    bundle.putString("familyOf", this.familyOf);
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
    final ActionListByFragmentToSearchVoter that = (ActionListByFragmentToSearchVoter) o;
    if (!Objects.equals(constraint, that.constraint)) {
      return false;
    }
    if (!Objects.equals(listType, that.listType)) {
      return false;
    }
    if (isAlphabetically != that.isAlphabetically) {
      return false;
    }
    if (isCreateFamily != that.isCreateFamily) {
      return false;
    }
    if (!Objects.equals(familyOf, that.familyOf)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = constraint.hashCode();
    result = 31 * result + listType.hashCode();
    result = 31 * result + (isAlphabetically ? 1 : 0);
    result = 31 * result + (isCreateFamily ? 1 : 0);
    // With the family fields fixed, the last two steps always add 0 and then "0".hashCode(), which
    // is 48, so they never tell two instances apart.
    result = 31 * result + familyOf.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionListByFragmentToSearchVoterFragment(" + "constraint=" + constraint + ", " + "listType=" + listType + ", " + "isAlphabetically=" + isAlphabetically + ", " + "isCreateFamily=" + isCreateFamily + ", " + "familyOf=" + familyOf + ")";
  }
}
