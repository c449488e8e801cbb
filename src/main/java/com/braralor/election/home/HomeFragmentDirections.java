package com.braralor.election.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.home.HomeToSearchVoterAction;

import election.app166404.all_data.R;

/**
 * Navigation directions from the home screen's tiles to the screens they open.
 */
public final class HomeFragmentDirections {

    private HomeFragmentDirections() {
    }

    public static NavDirections actionNavHomeToSurveyOptionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_surveyOptionsFragment);
    }

    public static NavDirections actionNavHomeToDataOptionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_dataOptionsFragment);
    }

    public static NavDirections actionNavHomeToListTypesFragment() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_listTypesFragment);
    }

    public static NavDirections actionNavHomeToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_settingsFragment);
    }

    public static NavDirections actionNavHomeToFragmentAdvanceSearch() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_fragmentAdvanceSearch);
    }

    /**
     * The voter search with every voter of the given list (the label shown as its title).
     */
    public static NavDirections homeToSearchVoter(String listType) {
        return new HomeToSearchVoterAction(listType);
    }
}
