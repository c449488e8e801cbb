/*
 * Names one survey file with its description, both mutable.
 */
package com.braralor.election.api.models

data class SurveyFiles(
    var fileName: String,
    var description: String
)
