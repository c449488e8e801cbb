/*
 * Immutable record of a language name, an optional description, a required prefix and an Int
 * selected value.
 */
package com.braralor.election.data.model

data class Language(
    val name: String,
    val description: String?,
    val prefix: String,
    val selected: Int
)
