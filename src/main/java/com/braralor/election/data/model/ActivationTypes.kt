/*
 * Non-persisted pairing of a numeric device type with a device id string.
 */
package com.braralor.election.data.model

data class ActivationTypes
(

	val device_type: Int,
	val deviceid: String

)
