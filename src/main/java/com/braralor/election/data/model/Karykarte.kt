/*
 * Immutable record with a required name and optional id, mobile number, email and address strings.
 */
package com.braralor.election.data.model

data class Karykarte(
    val id: String?,
    val name: String,
    val mobileno: String?,
    val emailId: String?,
    val address: String?
)
