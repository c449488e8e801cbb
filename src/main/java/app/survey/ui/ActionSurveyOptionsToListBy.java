/*
 * Navigation action from the survey options screen to the list-by screen. The caller supplies only
 * the list type and the voter total. The sort column is fixed to "voted", sorting is fixed to
 * descending, language is ignored and the constraint is empty. getArguments puts the six values
 * into a Bundle under the keys the destination reads. equals, hashCode and toString cover those
 * same six fields, and they leave out actionId.
 */
package app.survey.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class ActionSurveyOptionsToListBy implements NavDirections {
    public final String listByColumn;
    public final boolean orderByDescending;
    public final boolean ignoreLanguage;
    public final String listType;
    public final String constraint;
    public final int totalVoters;
    public final int actionId;

    /**
     * listType is stored as given. The other fields except totalVoters are fixed here, so two
     * actions differ only in listType and totalVoters.
     */
    public ActionSurveyOptionsToListBy(String listType, int totalVoters) {
        this.listByColumn = "voted";
        this.orderByDescending = true;
        this.ignoreLanguage = true;
        this.listType = listType;
        // The empty constraint means the destination receives no filter text.
        this.constraint = "";
        this.totalVoters = totalVoters;
        // Always the same destination id, so this field does not take part in equality.
        this.actionId = R.id.action_surveyOptionsFragment_to_listByFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSurveyOptionsToListBy)) {
            return false;
        }
        ActionSurveyOptionsToListBy actionSurveyOptionsToListBy = (ActionSurveyOptionsToListBy) obj;
        // The string fields are compared through a null-safe helper, so two null values count as
        // equal.
        if (!AppUtils.equalsNullSafe(this.listByColumn, actionSurveyOptionsToListBy.listByColumn)) {
            return false;
        }
        if (this.orderByDescending != actionSurveyOptionsToListBy.orderByDescending) {
            return false;
        }
        if (this.ignoreLanguage != actionSurveyOptionsToListBy.ignoreLanguage) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.listType, actionSurveyOptionsToListBy.listType)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.constraint, actionSurveyOptionsToListBy.constraint)) {
            return false;
        }
        // The boolean fields were already checked in order, so this last comparison decides the
        // result.
        return this.totalVoters == actionSurveyOptionsToListBy.totalVoters;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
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
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // The hash is built from the fields in the same order as equals: each step multiplies the
        // running value by 31 and adds the next field. Booleans count as 1 or 0.
        int hashCode = this.listByColumn.hashCode() * 31;
        int orderBy = this.orderByDescending ? 1 : 0;
        int i2 = (hashCode + (orderBy != 0 ? 1 : orderBy)) * 31;
        int ignore = this.ignoreLanguage ? 1 : 0;
        int i3 = (i2 + (ignore == 0 ? ignore : 1)) * 31;
        // For example, with listType "A" and 10 voters, the running value reaches (i3 +
        // "A".hashCode()) * 31, then adds the empty constraint's hash, 0, then multiplies by 31
        // and adds 10.
        return ((i3 + this.listType.hashCode()) * 31 + this.constraint.hashCode()) * 31 + this.totalVoters;
    }

    @Override
    public String toString() {
        // Prints the destination fragment's name and every argument except actionId.
        StringBuilder sb = new StringBuilder("ActionSurveyOptionsFragmentToListByFragment(listByColumn=");
        sb.append(this.listByColumn);
        sb.append(", orderByDescending=");
        sb.append(this.orderByDescending);
        sb.append(", ignoreLanguage=");
        sb.append(this.ignoreLanguage);
        sb.append(", listType=");
        sb.append(this.listType);
        sb.append(", constraint=");
        sb.append(this.constraint);
        sb.append(", totalVoters=");
        return sb.append(this.totalVoters).append(')').toString();
    }
}
