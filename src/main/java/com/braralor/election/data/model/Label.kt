/*
 * Links a required keyy to optional local, Hindi and English label texts, and equality compares
 * all four fields.
 */
package com.braralor.election.data.model

data class Label(
    val keyy: String,
    val local_label: String?,
    val hindi_label: String?,
    val english_label: String?
)
