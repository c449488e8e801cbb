/*
 * Describes the navigation step from the list-types screen to the list-by screen, carrying a
 * column name, a descending-order flag, an ignore-language flag, the list type, a constraint and a
 * voter total. getArguments packs all six values under their field names, and the same six feed
 * equals and hashCode. Five of these values match the parameters that ListByViewModelFactory
 * takes, and totalVoters is carried alongside them.
 */
package app.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

import java.util.Objects;

public final class ActionListTypesToListBy implements NavDirections {
  @NonNull
  public final String listByColumn;

  public final boolean orderByDescending;

  public final boolean ignoreLanguage;

  @NonNull
  public final String listType;

  @NonNull
  public final String constraint;

  public final int totalVoters;

  public final int actionId;

  public ActionListTypesToListBy(@NonNull final String listByColumn,
      final boolean orderByDescending, final boolean ignoreLanguage, @NonNull final String listType,
      @NonNull final String constraint, final int totalVoters) {
    this.listByColumn = listByColumn;
    this.orderByDescending = orderByDescending;
    this.ignoreLanguage = ignoreLanguage;
    this.listType = listType;
    this.constraint = constraint;
    this.totalVoters = totalVoters;
    actionId = R.id.action_listTypesFragment_to_listByFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    final Bundle bundle = new Bundle();
    // The keys are the field names, so the list-by destination must declare arguments with exactly
    // these names.
    bundle.putString("listByColumn", this.listByColumn);
    bundle.putBoolean("orderByDescending", this.orderByDescending);
    bundle.putBoolean("ignoreLanguage", this.ignoreLanguage);
    bundle.putString("listType", this.listType);
    bundle.putString("constraint", this.constraint);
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
    final ActionListTypesToListBy that = (ActionListTypesToListBy) o;
    if (!Objects.equals(listByColumn, that.listByColumn)) {
      return false;
    }
    if (orderByDescending != that.orderByDescending) {
      return false;
    }
    if (ignoreLanguage != that.ignoreLanguage) {
      return false;
    }
    if (!Objects.equals(listType, that.listType)) {
      return false;
    }
    if (!Objects.equals(constraint, that.constraint)) {
      return false;
    }
    if (totalVoters != that.totalVoters) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field, wrapping on int overflow. For example,
    // listByColumn "a", both flags false, listType "b", constraint "c" and 0 voters give 97, 3007,
    // 93217, 2889825, 89584674, and then wrap to -1517842402.
    int result = listByColumn.hashCode();
    result = 31 * result + (orderByDescending ? 1 : 0);
    result = 31 * result + (ignoreLanguage ? 1 : 0);
    result = 31 * result + listType.hashCode();
    result = 31 * result + constraint.hashCode();
    result = 31 * result + totalVoters;
    return result;
  }

  @Override
  public String toString() {
    return "ActionListTypesFragmentToListByFragment(" + "listByColumn=" + listByColumn + ", " + "orderByDescending=" + orderByDescending + ", " + "ignoreLanguage=" + ignoreLanguage + ", " + "listType=" + listType + ", " + "constraint=" + constraint + ", " + "totalVoters=" + totalVoters + ")";
  }
}
