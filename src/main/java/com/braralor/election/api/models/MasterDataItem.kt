/*
 * Holds one master-data entry with two nullable names and an active flag that defaults to false.
 */
package com.braralor.election.api.models

data class MasterDataItem(
    val lName: String? = "",
    val eName: String? = "",
    val active: Boolean = false
)
