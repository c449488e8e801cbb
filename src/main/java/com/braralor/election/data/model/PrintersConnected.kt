/*
 * Records one printer connection; printer_mac and printing_count are required, and only
 * printing_count is a var, so it can change in place.
 */
package com.braralor.election.data.model

import androidx.annotation.Keep

@Keep
data class PrintersConnected(
    val deviceid: String?,
    val username: String?,
    val email_id: String?,
    val printer_mac: String,
    val printer_name: String?,
    val connected_datetime: String?,
    var printing_count: Int,
    val updated: Boolean,
    val authorized: Boolean?
)
