/*
 * Holds the six arguments of a navigation action whose destination id is fixed to
 * R.id.action_listByFragment_self. getArguments packs each field into a Bundle under the key names
 * that ListByFragmentArgs.fromBundle reads back, so the key strings in both files must stay
 * identical. equals, hashCode and toString cover the six argument fields but leave out actionId,
 * which is the same for every instance.
 */
package app.listing;

import androidx.navigation.NavDirections;
import app.util2.AppUtils;
import android.os.Bundle;


import election.app166404.all_data.R;

public final class ActionListByFragmentSelf implements NavDirections {

    /**
     * Column key for the grouping; the export task compares it with "boothaddress" and also uses
     * it as a label key for the CSV header.
     */
    public final String listByColumn;

    public final boolean orderByDescending;

    public final boolean ignoreLanguage;

    /**
     * Shown as a column header in the PDF and in the CSV footer row.
     */
    public final String listType;

    public final String constraint;

    public final int totalVoters;

    public final int actionId;

    public ActionListByFragmentSelf(
            String listByColumn,
            boolean orderByDescending,
            boolean ignoreLanguage,
            String listType,
            String constraint,
            int totalVoters) {
        this.listByColumn = listByColumn;
        this.orderByDescending = orderByDescending;
        this.ignoreLanguage = ignoreLanguage;
        this.listType = listType;
        this.constraint = constraint;
        this.totalVoters = totalVoters;
        // Set from a constant rather than a parameter, so two instances with equal arguments
        // always navigate to the same destination.
        this.actionId = R.id.action_listByFragment_self;
    }

    /**
     * Folds the fields in declaration order as ((((h(listByColumn)*31 + b1)*31 + b2)*31 +
     * h(listType))*31 + h(constraint))*31 + totalVoters, where a boolean counts as 1 or 0 and int
     * overflow wraps.
     */
    public final int hashCode() {
        int result = this.listByColumn.hashCode() * 31;
        result = (result + (this.orderByDescending ? 1 : 0)) * 31;
        result = (result + (this.ignoreLanguage ? 1 : 0)) * 31;
        result = (result + this.listType.hashCode()) * 31;
        return (result + this.constraint.hashCode()) * 31 + this.totalVoters;
    }

    public final String toString() {
        StringBuilder sbStart = new StringBuilder("ActionListByFragmentSelf(listByColumn=");
        sbStart.append(this.listByColumn);
        sbStart.append(", orderByDescending=");
        sbStart.append(this.orderByDescending);
        sbStart.append(", ignoreLanguage=");
        sbStart.append(this.ignoreLanguage);
        sbStart.append(", listType=");
        sbStart.append(this.listType);
        sbStart.append(", constraint=");
        sbStart.append(this.constraint);
        sbStart.append(", totalVoters=");
        return sbStart.append(this.totalVoters).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListByFragmentSelf)) {
            return false;
        }
        ActionListByFragmentSelf actionListByFragmentSelf = (ActionListByFragmentSelf) obj;
        if (!AppUtils.equalsNullSafe(this.listByColumn, actionListByFragmentSelf.listByColumn) || this.orderByDescending != actionListByFragmentSelf.orderByDescending || this.ignoreLanguage != actionListByFragmentSelf.ignoreLanguage || !AppUtils.equalsNullSafe(this.listType, actionListByFragmentSelf.listType) || !AppUtils.equalsNullSafe(this.constraint, actionListByFragmentSelf.constraint) || this.totalVoters != actionListByFragmentSelf.totalVoters) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Each key here must match the name fromBundle checks with containsKey; renaming one side
     * makes fromBundle throw IllegalArgumentException for a missing argument.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("listByColumn", this.listByColumn);
        bundle.putBoolean("orderByDescending", this.orderByDescending);
        bundle.putBoolean("ignoreLanguage", this.ignoreLanguage);
        bundle.putString("listType", this.listType);
        bundle.putString("constraint", this.constraint);
        bundle.putInt("totalVoters", this.totalVoters);
        return bundle;
    }
}
