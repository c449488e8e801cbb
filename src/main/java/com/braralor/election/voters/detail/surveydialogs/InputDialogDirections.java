package com.braralor.election.voters.detail.surveydialogs;

import app.core.SurveyInputDialogArgs;
import app.util2.AppUtils;

import navigation.NavDirections;

import runtime.DefaultConstructorMarker;

public final class InputDialogDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike InputDialog.newInstance, both arguments must be non-null here, so an absent value
         * has to be passed as an empty string.
         */
        public final NavDirections actionGlobalSurveyInputDialogFragment(String columnName, String columnValue) {
            AppUtils.checkParameterNotNull(columnName, "columnName");
            AppUtils.checkParameterNotNull(columnValue, "columnValue");
            return new SurveyInputDialogArgs(columnName, columnValue);
        }
    }

    private InputDialogDirections() {
    }
}
