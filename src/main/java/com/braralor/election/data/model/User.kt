/*
 * A user with a required id and a nullable userName, both mutable vars.
 */
package com.braralor.election.data.model

import androidx.annotation.Keep

@Keep
data class User(
    var id: String,
    var userName: String?
)
