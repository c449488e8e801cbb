/*
 * Describes one navigation step from the list-by screen to the bulk SMS screen, carrying a
 * constraint and a list type. A navigation controller reads getActionId for the destination action
 * and getArguments for the values, while equals and hashCode treat two instances with the same two
 * strings as the same step.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListByFragmentToBulkSms implements NavDirections {
  @NonNull
  public final String constraint;

  @NonNull
  public final String listType;

  public final int actionId;

  public ActionListByFragmentToBulkSms(@NonNull final String constraint,
      @NonNull final String listType) {
    this.constraint = constraint;
    this.listType = listType;
    // The action id is fixed here, so every instance follows the same action whatever its
    // arguments.
    actionId = R.id.action_listByFragment_to_bulkSmsFragment;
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
    final ActionListByFragmentToBulkSms that = (ActionListByFragmentToBulkSms) o;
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
    // Example: constraint "a" (hash 97) and listType "b" (hash 98) give 31*97+98 = 3105.
    result = 31 * result + listType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActionListByFragmentToBulkSmsFragment(" + "constraint=" + constraint + ", " + "listType=" + listType + ")";
  }
}
