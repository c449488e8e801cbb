/*
 * Holds a single mutable Message string for a survey upload result.
 */
package com.braralor.election.api.models

data class SurveyUploadResult(
    var Message: String
)
