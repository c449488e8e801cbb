/*
 * Builds navigation requests that leave the advanced search screen. The companion factories return
 * NavDirections, and a navigation controller reads each one's action id and argument Bundle. The
 * search-voter action writes its five values under the same string keys that
 * FragmentSearchVotersArgs reads, so a key renamed here must be renamed there too.
 */
package com.braralor.election.voters

import android.os.Bundle
import androidx.navigation.NavDirections
import app.core.SurveyInputDialogArgs
import election.app166404.all_data.R

/**
 * The constructor is private, so callers get directions only through the companion functions.
 */
class FragmentAdvanceSearchDirections private constructor() {
  data class ActionFragmentAdvanceSearchToSearchVoterFragment(
    public val constraint: String,
    public val listType: String,
    public val isAlphabetically: Boolean,
    public val isCreateFamily: Boolean,
    public val familyOf: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentAdvanceSearch_to_search_voter_fragment

    /**
     * Each read builds a new Bundle, so changing a returned Bundle does not affect this object or
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("constraint", this.constraint)
        result.putString("listType", this.listType)
        result.putBoolean("isAlphabetically", this.isAlphabetically)
        result.putBoolean("isCreateFamily", this.isCreateFamily)
        result.putString("familyOf", this.familyOf)
        return result
      }
  }

  public companion object {
    /**
     * Returns the SurveyInputDialogArgs built from the two column strings as the directions object
     * itself.
     */
    public fun actionGlobalSurveyInputDialogFragment(columnName: String, columnValue: String):
        NavDirections = SurveyInputDialogArgs(columnName, columnValue)

    public fun
        actionFragmentAdvanceSearchToSearchVoterFragment(constraint: String, listType: String,
        isAlphabetically: Boolean, isCreateFamily: Boolean, familyOf: String): NavDirections
        = ActionFragmentAdvanceSearchToSearchVoterFragment(constraint, listType, isAlphabetically,
        isCreateFamily, familyOf)
  }
}
