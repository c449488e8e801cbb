/*
 * Carries the single required voterId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "voterId". Both read paths throw IllegalArgumentException when
 * the key is absent or maps to null, so every instance built by them holds a non-null id.
 */
package com.braralor.election.voters.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PagerFragmentArgs(
    val voterId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("voterId", this.voterId)
        return result
    }

    /**
     * Writes the same key that fromSavedStateHandle reads, so the two round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("voterId", this.voterId)
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): PagerFragmentArgs {
            // Set before reading so any unparcelling resolves classes with this app's class
            // loader.
            bundle.classLoader = PagerFragmentArgs::class.java.classLoader
            val __voterId : String?
            if (bundle.containsKey("voterId")) {
                // getString also returns null when the key holds a non-string value, for example
                // an Int, which then fails the null check below.
                __voterId = bundle.getString("voterId")
                if (__voterId == null) {
                    throw IllegalArgumentException("Argument \"voterId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voterId\" is missing and does not have an android:defaultValue")
            }
            return PagerFragmentArgs(__voterId)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PagerFragmentArgs {
            val __voterId : String?
            if (savedStateHandle.contains("voterId")) {
                __voterId = savedStateHandle["voterId"]
                if (__voterId == null) {
                    throw IllegalArgumentException("Argument \"voterId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voterId\" is missing and does not have an android:defaultValue")
            }
            return PagerFragmentArgs(__voterId)
        }
    }
}
