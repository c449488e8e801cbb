/*
 * Carries a survey authorization flag and a key, both mutable.
 */
package com.braralor.election.api.models

data class SurveyAuth(
    var authorized: Boolean,
    var key: String
)
