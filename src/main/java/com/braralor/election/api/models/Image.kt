/*
 * Describes an image by name, type, URL, pixel size, byte size and an exact-match flag, with no
 * defaults.
 */
package com.braralor.election.api.models

data class Image(
    val name: String,
    val type: String,
    val url: String,
    val dimensions: String,
    val sampleImage: String,
    val width: Int,
    val height: Int,
    val size: Int,
    val exactMatch: Boolean
)
