/*
 * Builds navigation requests that leave the voter search screen. One action carries a single
 * voterId string in its Bundle under the key "voterId". The global action returns
 * SurveyInputDialogArgs built from two column strings as its directions.
 */
package com.braralor.election.voters

import android.os.Bundle
import androidx.navigation.NavDirections
import app.core.SurveyInputDialogArgs
import election.app166404.all_data.R

class FragmentSearchVotersDirections private constructor() {
  data class ActionSearchVoterFragmentToVoterDetailPagerFragment(
    public val voterId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchVoterFragment_to_voterDetailPagerFragment

    /**
     * Builds a new Bundle on each read, holding only voterId, which cannot be null because of its
     * type.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voterId", this.voterId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalSurveyInputDialogFragment(columnName: String, columnValue: String):
        NavDirections = SurveyInputDialogArgs(columnName, columnValue)

    /**
     * Wraps voterId in the action class. The action class takes it as given, with no checks on its
     * content.
     */
    public fun actionSearchVoterFragmentToVoterDetailPagerFragment(voterId: String):
        NavDirections = ActionSearchVoterFragmentToVoterDetailPagerFragment(voterId)
  }
}
