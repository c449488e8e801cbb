/*
 * Room entity describing one assembly part, with paired l_ and e_ text fields, version counters
 * and a selected flag.
 */
package com.braralor.election.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is assembly_no alone, so Room keeps at most one row per assembly number whatever
 * its part_no.
 */
@Entity
data class AssemblyPart
(
	@PrimaryKey
	var assembly_no: Int,
	var part_no: Int,
	var l_village: String?,
	var e_village: String?,
	var l_assembly_name: String?,
	var e_assembly_name: String?,
	var l_list_description: String?,
	var e_list_description: String?,
	var date_published: String?,
    var idversion: Int,
    var dataversion: Int,
	var photoversion: Int,
	var selected: Boolean
)
