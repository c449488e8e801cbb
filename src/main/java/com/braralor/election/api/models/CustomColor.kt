/*
 * Holds one colour entry with descriptions in three languages and a sequence; all fields are
 * nullable and default to empty or zero.
 */
package com.braralor.election.api.models

data class CustomColor(
    val color: String? = "",
    val local_description: String? = "",
    val english_description: String? = "",
    val hindi_description: String? = "",
    val sequence: Int? = 0
)
