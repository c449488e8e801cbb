/*
 * Room table of printers keyed by MAC address, each with an optional display name.
 */
package com.braralor.election.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ActivatedPrinter(

        @PrimaryKey val printerMac: String,
        val printerName: String?

)
