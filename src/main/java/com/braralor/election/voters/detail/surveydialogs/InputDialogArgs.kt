/*
 * Carries two string arguments, columnName and columnValue, to a navigation destination,
 * converting them to and from a Bundle or a SavedStateHandle under keys equal to the property
 * names. Each reader requires both keys to be present and non-null, and throws
 * IllegalArgumentException otherwise. Values therefore round-trip only when they are written and
 * read with these same keys.
 */
package com.braralor.election.voters.detail.surveydialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InputDialogArgs(
    val columnName: String,
    val columnValue: String,
) : NavArgs {
    /**
     * Writes both values under keys matching their property names, which fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("columnName", this.columnName)
        result.putString("columnValue", this.columnValue)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("columnName", this.columnName)
        result.set("columnValue", this.columnValue)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputDialogArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = InputDialogArgs::class.java.classLoader
            val __columnName : String?
            if (bundle.containsKey("columnName")) {
                __columnName = bundle.getString("columnName")
                if (__columnName == null) {
                    throw IllegalArgumentException("Argument \"columnName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"columnName\" is missing and does not have an android:defaultValue")
            }
            val __columnValue : String?
            if (bundle.containsKey("columnValue")) {
                __columnValue = bundle.getString("columnValue")
                if (__columnValue == null) {
                    throw IllegalArgumentException("Argument \"columnValue\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"columnValue\" is missing and does not have an android:defaultValue")
            }
            // This is reached only when both values were found and non-null, so the smart casts
            // satisfy the non-null constructor parameters.
            return InputDialogArgs(__columnName, __columnValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputDialogArgs {
            val __columnName : String?
            if (savedStateHandle.contains("columnName")) {
                // The value is read as String?, and the check below rejects a key that is present
                // but holds null.
                __columnName = savedStateHandle["columnName"]
                if (__columnName == null) {
                    throw IllegalArgumentException("Argument \"columnName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"columnName\" is missing and does not have an android:defaultValue")
            }
            val __columnValue : String?
            if (savedStateHandle.contains("columnValue")) {
                __columnValue = savedStateHandle["columnValue"]
                if (__columnValue == null) {
                    throw IllegalArgumentException("Argument \"columnValue\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"columnValue\" is missing and does not have an android:defaultValue")
            }
            return InputDialogArgs(__columnName, __columnValue)
        }
    }
}
