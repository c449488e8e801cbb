/*
 * Holds the five typed navigation arguments of the voter search screen and converts them to and
 * from a Bundle and a SavedStateHandle. The two to-methods write the same five keys. The two
 * from-methods require every key, reject null strings and throw IllegalArgumentException at the
 * first missing or null entry. A round trip therefore gives back an equal instance, because
 * data-class equality compares all five fields. No argument has a default, so every caller must
 * supply all five values.
 */
package com.braralor.election.voters

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentSearchVotersArgs(
  public val constraint: String,
  public val listType: String,
  public val isAlphabetically: Boolean,
  public val isCreateFamily: Boolean,
  public val familyOf: String,
) : NavArgs {
  /**
   * Writes the same keys that fromBundle reads, so fromBundle(toBundle()) equals this instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("constraint", this.constraint)
    result.putString("listType", this.listType)
    result.putBoolean("isAlphabetically", this.isAlphabetically)
    result.putBoolean("isCreateFamily", this.isCreateFamily)
    result.putString("familyOf", this.familyOf)
    return result
  }

  /**
   * Uses the same key names as toBundle, so either container can rebuild the arguments through its
   * matching from-method.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("constraint", this.constraint)
    result.set("listType", this.listType)
    result.set("isAlphabetically", this.isAlphabetically)
    result.set("isCreateFamily", this.isCreateFamily)
    result.set("familyOf", this.familyOf)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FragmentSearchVotersArgs {
      // The class loader is set before any read, so the Bundle's contents are unparcelled with
      // this class's loader.
      bundle.setClassLoader(FragmentSearchVotersArgs::class.java.classLoader)
      // Presence is tested separately because getString returns null both for an absent key and
      // for a stored null. The containsKey check lets the code report the two cases with different
      // messages.
      val __constraint : String?
      if (bundle.containsKey("constraint")) {
        __constraint = bundle.getString("constraint")
        if (__constraint == null) {
          throw IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue")
      }
      val __listType : String?
      if (bundle.containsKey("listType")) {
        __listType = bundle.getString("listType")
        if (__listType == null) {
          throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      val __isAlphabetically : Boolean
      if (bundle.containsKey("isAlphabetically")) {
        // getBoolean returns false for an absent key. The containsKey check is what makes this
        // argument required: a Bundle without isAlphabetically throws here instead of silently
        // reading false.
        __isAlphabetically = bundle.getBoolean("isAlphabetically")
      } else {
        throw IllegalArgumentException("Required argument \"isAlphabetically\" is missing and does not have an android:defaultValue")
      }
      val __isCreateFamily : Boolean
      if (bundle.containsKey("isCreateFamily")) {
        __isCreateFamily = bundle.getBoolean("isCreateFamily")
      } else {
        throw IllegalArgumentException("Required argument \"isCreateFamily\" is missing and does not have an android:defaultValue")
      }
      val __familyOf : String?
      if (bundle.containsKey("familyOf")) {
        // Only null is rejected here. Any non-null string, whatever its content, is accepted
        // unchanged.
        __familyOf = bundle.getString("familyOf")
        if (__familyOf == null) {
          throw IllegalArgumentException("Argument \"familyOf\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyOf\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position, so this order must match the constructor's parameter order.
      // Swapping the two Boolean values would still compile.
      return FragmentSearchVotersArgs(__constraint, __listType, __isAlphabetically, __isCreateFamily,
          __familyOf)
    }

    /**
     * Mirrors fromBundle, but get<T> on a SavedStateHandle returns a nullable value even for
     * Booleans. The Boolean fields therefore need explicit null checks here, which the Bundle path
     * does not.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentSearchVotersArgs {
      val __constraint : String?
      if (savedStateHandle.contains("constraint")) {
        __constraint = savedStateHandle.get<String>("constraint")
        if (__constraint == null) {
          throw IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue")
      }
      val __listType : String?
      if (savedStateHandle.contains("listType")) {
        __listType = savedStateHandle.get<String>("listType")
        if (__listType == null) {
          throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
      }
      val __isAlphabetically : Boolean?
      if (savedStateHandle.contains("isAlphabetically")) {
        // A key that is present but holds null is rejected below with a type-specific message, not
        // read as false.
        __isAlphabetically = savedStateHandle.get<Boolean>("isAlphabetically")
        if (__isAlphabetically == null) {
          throw IllegalArgumentException("Argument \"isAlphabetically\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAlphabetically\" is missing and does not have an android:defaultValue")
      }
      val __isCreateFamily : Boolean?
      if (savedStateHandle.contains("isCreateFamily")) {
        __isCreateFamily = savedStateHandle.get<Boolean>("isCreateFamily")
        if (__isCreateFamily == null) {
          throw IllegalArgumentException("Argument \"isCreateFamily\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCreateFamily\" is missing and does not have an android:defaultValue")
      }
      val __familyOf : String?
      if (savedStateHandle.contains("familyOf")) {
        __familyOf = savedStateHandle.get<String>("familyOf")
        if (__familyOf == null) {
          throw IllegalArgumentException("Argument \"familyOf\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"familyOf\" is missing and does not have an android:defaultValue")
      }
      // Each local is a val that has passed its null check, so Kotlin smart-casts it to the
      // non-null type the constructor requires.
      return FragmentSearchVotersArgs(__constraint, __listType, __isAlphabetically, __isCreateFamily,
          __familyOf)
    }
  }
}
