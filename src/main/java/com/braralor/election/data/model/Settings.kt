/*
 * One setting, stored as a non-null name and value string pair.
 */
package com.braralor.election.data.model

import androidx.annotation.Keep

@Keep
data class Settings (

    val name: String,
    val value: String
)
