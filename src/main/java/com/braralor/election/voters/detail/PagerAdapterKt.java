/*
 * Holds the pager positions of the info, family and survey tabs.
 */
package com.braralor.election.voters.detail;

public final class PagerAdapterKt {
    public static final int VOTER_INFO_INDEX = 0;

    public static final int VOTER_FAMILY_INDEX = 1;

    public static final int VOTER_SURVEY_INDEX = 2;
}
