package app.survey.ui;

import android.os.Bundle;

import app.nav.NavigationAction;
import app.strings.RequestKeyBuilder;
import app.strings.TextJoiner;

import election.app166404.all_data.R;

public final class ActionSurveyOptionsToExport implements NavigationAction {
    public final boolean exportForUpdate;

    public ActionSurveyOptionsToExport() {
        this.exportForUpdate = false;
    }

    @Override
    public boolean equals(Object other) {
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
        int hashCode = this.exportForUpdate ? 1 : 0;
        return hashCode != 0 ? 1 : hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = RequestKeyBuilder.newBuilder("ActionSurveyOptionsFragmentToExportFragment(exportForUpdate=");
        boolean exportForUpdate = this.exportForUpdate;
        return TextJoiner.appendBooleanAndEnd(sb, exportForUpdate, ')');
    }
}
