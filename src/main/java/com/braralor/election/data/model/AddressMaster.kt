/*
 * Single-field value holder carrying one name, not stored by Room.
 */
package com.braralor.election.data.model

data class AddressMaster
(
	val name: String
)
