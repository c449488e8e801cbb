/*
 * Plain data holder, not a Room entity, for a device's registration details plus an updated flag.
 */
package com.braralor.election.data.model

data class ActivationDetails
(
	val device_type: String,
	val deviceid: String,
	val candidate_name: String,
 	val username: String,
	val email_id: String,
	val contactno: String,
	val updated: Boolean
)
