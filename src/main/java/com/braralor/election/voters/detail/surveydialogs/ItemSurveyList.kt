/*
 * Immutable holder for a survey list entry with three names and an optional color.
 */
package com.braralor.election.voters.detail.surveydialogs

data class ItemSurveyList(
    val displayName: String,
    val lName: String,
    val eName: String,
    val color: String?
)
