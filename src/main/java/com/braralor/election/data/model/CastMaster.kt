/*
 * Immutable value holder that pairs two required name strings, l_cast_name and e_cast_name.
 */
package com.braralor.election.data.model

data class CastMaster(
    val l_cast_name :String,
    val e_cast_name :String
)
