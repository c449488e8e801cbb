/*
 * Navigation directions from home to the search voter screen. Only listType comes from the caller,
 * and the other arguments are fixed: constraint empty, both flags false, familyOf "0".
 * getArguments puts the five arguments into a Bundle under their own names. equals and hashCode
 * compare those same five values, so actionId is left out. toString uses the generated action
 * name.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.util2.AppUtils;

import election.app166404.all_data.R;

public final class HomeToSearchVoterAction implements NavDirections {
    public final String constraint;
    public final String listType;
    public final boolean isAlphabetically;
    public final boolean isCreateFamily;
    public final String familyOf;
    /**
     * actionId always holds the home-to-search-voter action id set in the constructor.
     */
    public final int actionId;

    @Override
    public final int hashCode() {
        // constraint, listType and familyOf must be non-null here, because their hashCode is
        // called directly.
        int result = constraint.hashCode() * 31;
        int withListType = (result + this.listType.hashCode()) * 31;
        int withAlphabetically = (withListType + (this.isAlphabetically ? 1 : 0)) * 31;
        int withCreateFamily = (withAlphabetically + (this.isCreateFamily ? 1 : 0)) * 31;
        // Each step multiplies by 31, so flags count as 1 or 0. With the default values,
        // constraint "" hashes to 0 and familyOf "0" to 48, which gives 29791 × listType's hash +
        // 48, wrapping on int overflow.
        return familyOf.hashCode() + withCreateFamily;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionNavHomeToSearchVoterFragment(constraint=")
                .append(constraint).append(", listType=").append(listType)
                .append(", isAlphabetically=").append(isAlphabetically)
                .append(", isCreateFamily=").append(isCreateFamily).append(", familyOf=")
                .append(familyOf).append(')').toString();
    }

    public HomeToSearchVoterAction(String listType) {
        constraint = "";
        this.listType = listType;
        isAlphabetically = false;
        isCreateFamily = false;
        familyOf = "0";
        actionId = R.id.action_nav_home_to_searchVoterFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeToSearchVoterAction)) {
            return false;
        }
        HomeToSearchVoterAction other = (HomeToSearchVoterAction) o;
        // Strings are compared with equalsNullSafe here, unlike in hashCode, so a null pair
        // compares as equal.
        if (!AppUtils.equalsNullSafe(constraint, other.constraint)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(listType, other.listType)) {
            return false;
        }
        if (isAlphabetically != other.isAlphabetically) {
            return false;
        }
        if (isCreateFamily != other.isCreateFamily) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(familyOf, other.familyOf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    /**
     * The argument keys must match the names the destination reads its arguments under, or those
     * arguments arrive as defaults.
     */
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("constraint", constraint);
        result.putString("listType", listType);
        result.putBoolean("isAlphabetically", isAlphabetically);
        result.putBoolean("isCreateFamily", isCreateFamily);
        result.putString("familyOf", familyOf);
        return result;
    }
}
