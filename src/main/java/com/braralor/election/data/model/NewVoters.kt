/*
 * Holds one voter record; id is the only required field and every other field, age and dob
 * included, is a nullable string.
 */
package com.braralor.election.data.model

import androidx.annotation.Keep

@Keep
data class NewVoters(
    val id: String,
    val name: String?,
    val village: String?,
    val address: String?,
    val mobile_no: String?,
    val dob: String?,
    val remark: String?,
    val age: String?,
    val gender: String?,
    val education: String?,
    val company: String?,
    val color: String?,
    val ward_gat: String?,
    val registered_by: String?
)
