/*
 * Provides a single factory that packs a column name and value into a SurveyInputDialogArgs, which
 * it returns as NavDirections for navigation. The class cannot be instantiated and exposes only
 * its Companion.
 */
package com.braralor.election.voters.detail.surveydialogs;

import app.core.SurveyInputDialogArgs;
import app.util2.AppUtils;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputDialogDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionGlobalSurveyInputDialogFragment(String columnName, String columnValue) {
            AppUtils.checkNotNullParameter(columnName, "columnName");
            AppUtils.checkNotNullParameter(columnValue, "columnValue");
            return new SurveyInputDialogArgs(columnName, columnValue);
        }
    }

    private InputDialogDirections() {
    }
}
