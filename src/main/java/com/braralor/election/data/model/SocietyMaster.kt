/*
 * Wraps one non-null society name; data class equality compares only that name.
 */
package com.braralor.election.data.model

import androidx.annotation.Keep

@Keep
data class SocietyMaster(

        val name: String

)
