/*
 * Room table holding only printer MAC addresses, one row per distinct MAC.
 */
package com.braralor.election.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BlockedPrinter(

        @PrimaryKey val printerMac: String

)
