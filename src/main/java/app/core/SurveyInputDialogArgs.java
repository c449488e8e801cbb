/*
 * Navigation action to the survey input dialog. getArguments puts the two strings into a fresh
 * Bundle under the keys "columnName" and "columnValue", and the action id is fixed in the
 * constructor.
 */
package app.core;

import android.os.Bundle;

import election.app166404.all_data.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the survey input dialog, carrying a column name and its value.
 */
public final class SurveyInputDialogArgs implements NavDirections {
    public final String columnName;

    public final String columnValue;

    public final int actionId;

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("columnName", this.columnName);
        result.putString("columnValue", this.columnValue);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }



    public SurveyInputDialogArgs(String columnName, String columnValue) {
        this.columnName = columnName;
        this.columnValue = columnValue;
        this.actionId = R.id.action_global_surveyInputDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SurveyInputDialogArgs)) {
            return false;
        } else {
            SurveyInputDialogArgs other = (SurveyInputDialogArgs)object;
            // Only the two strings are compared, each through a null-tolerant Objects.equals.
            // actionId is the same for every instance, so it is left out.
            return !Objects.equals(this.columnName, other.columnName) ? false : Objects.equals(this.columnValue, other.columnValue);
        }
    }

    @Override
    public int hashCode() {
        // Computed as hash(columnName) * 31 + hash(columnValue); both fields must be non-null
        // here.
        int result = this.columnName.hashCode();
        result = result * 31 + this.columnValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalSurveyInputDialogFragment(columnName=" + this.columnName + ", columnValue=" + this.columnValue + ')';
    }


}
