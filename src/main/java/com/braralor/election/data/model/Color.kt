/*
 * Holds a required color string with optional local, English and Hindi descriptions and an
 * optional sequence number.
 */
package com.braralor.election.data.model

data class Color(
    val color: String,
    val local_description: String?,
    val english_description: String?,
    val hindi_description: String?,
    val sequence: Int?
)
