/*
 * Mutable member record in which only id and l_membername are non-null, and reassigning any var
 * field changes its equals and hashCode results.
 */
package com.braralor.election.data.model

data class MemberInfo(
    var id: Int,
    var l_membername: String,
    var e_membername: String?,
    var photo: String?,
    var l_partyname: String?,
    var e_partyname: String?,
    var l_symbol: String?,
    var e_symbol: String?,
    var l_message: String?,
    var e_message: String?
)
