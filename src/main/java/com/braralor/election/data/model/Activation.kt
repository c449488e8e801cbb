/*
 * Room entity storing one activation record, with keys, optional credentials, a cpuid and
 * activation status flags.
 */
package com.braralor.election.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Activation(

        @PrimaryKey(autoGenerate = true)
        var id: Int,
        var key_desktop: String,
        var key_mobile: String?,
        var username: String?,
        var password: String?,
        var cpuid: String?,
        var activation_type: Int,
        var activated: Boolean,
        var blocked: Boolean

)
