/*
 * Navigation action from the survey options screen to the export screen. It carries one boolean
 * argument, exportForUpdate.
 */
package app.survey.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import election.app166404.all_data.R;

public final class ActionSurveyOptionsToExport implements NavDirections {
    public final boolean exportForUpdate;

    public ActionSurveyOptionsToExport() {
        // No constructor takes a value, so this direction always carries false.
        this.exportForUpdate = false;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances count as equal when their flags match. Since every instance is built with
        // false, any two instances are equal.
        return this == other || ((other instanceof ActionSurveyOptionsToExport) && this.exportForUpdate == ((ActionSurveyOptionsToExport) other).exportForUpdate);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("exportForUpdate", this.exportForUpdate);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_surveyOptionsFragment_to_exportFragment;
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, which stays consistent with equals because only the
        // flag is compared.
        int hashCode = this.exportForUpdate ? 1 : 0;
        return hashCode != 0 ? 1 : hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionSurveyOptionsFragmentToExportFragment(exportForUpdate=");
        boolean exportForUpdate = this.exportForUpdate;
        return sb.append(exportForUpdate).append(')').toString();
    }
}
