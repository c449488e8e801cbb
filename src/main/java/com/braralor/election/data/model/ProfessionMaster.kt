/*
 * Holds two required, non-null name strings for one profession entry.
 */
package com.braralor.election.data.model

import androidx.annotation.Keep

@Keep
data class ProfessionMaster (

    val l_profession_name: String,
    val e_profession_name: String

)
