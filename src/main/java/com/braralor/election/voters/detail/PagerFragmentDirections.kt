/*
 * Builds the navigation requests that leave the voter detail pager. Each nested data class pairs a
 * fixed action id from R with that move's arguments, and packs them into a fresh Bundle every time
 * arguments is read. Callers use the companion functions, which return the plain NavDirections
 * type, and pass the result to a navigation controller.
 */
package com.braralor.election.voters.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import app.core.SurveyInputDialogArgs
import election.app166404.all_data.R

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class PagerFragmentDirections private constructor() {
  data class ActionVoterDetailPagerFragmentSelf(
    public val voterId: String
  ) : NavDirections {
    /**
     * The action id names this move, and voterId is the only argument it carries.
     */
    public override val actionId: Int = R.id.action_voter_detail_pager_fragment_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voterId", this.voterId)
        return result
      }
  }

  data class ActionVoterDetailPagerFragmentToSearchVoterFragment(
    public val constraint: String,
    public val listType: String,
    public val isAlphabetically: Boolean,
    public val isCreateFamily: Boolean,
    public val familyOf: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_voter_detail_pager_fragment_to_search_voter_fragment

    public override val arguments: Bundle
      get() {
        // Each key string must match the name the receiving screen reads. The two flags go in with
        // putBoolean so they read back as Boolean, not String.
        val result = Bundle()
        result.putString("constraint", this.constraint)
        result.putString("listType", this.listType)
        result.putBoolean("isAlphabetically", this.isAlphabetically)
        result.putBoolean("isCreateFamily", this.isCreateFamily)
        result.putString("familyOf", this.familyOf)
        return result
      }
  }

  data class ActionVoterDetailPagerFragmentToBulkSmsFragment(
    public val constraint: String,
    public val listType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_voter_detail_pager_fragment_to_bulkSmsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("constraint", this.constraint)
        result.putString("listType", this.listType)
        return result
      }
  }

  public companion object {
    /**
     * Returns a SurveyInputDialogArgs built from the column name and value, typed as
     * NavDirections.
     */
    public fun actionGlobalSurveyInputDialogFragment(columnName: String, columnValue: String):
        NavDirections = SurveyInputDialogArgs(columnName, columnValue)

    public fun actionVoterDetailPagerFragmentSelf(voterId: String): NavDirections =
        ActionVoterDetailPagerFragmentSelf(voterId)

    public fun actionVoterDetailPagerFragmentToSearchVoterFragment(
      constraint: String,
      listType: String,
      isAlphabetically: Boolean,
      isCreateFamily: Boolean,
      familyOf: String
    ): NavDirections = ActionVoterDetailPagerFragmentToSearchVoterFragment(constraint,
        listType, isAlphabetically, isCreateFamily, familyOf)

    public fun actionVoterDetailPagerFragmentToBulkSmsFragment(constraint: String,
        listType: String): NavDirections =
        ActionVoterDetailPagerFragmentToBulkSmsFragment(constraint, listType)
  }
}
