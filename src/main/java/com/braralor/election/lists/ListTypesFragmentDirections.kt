package com.braralor.election.lists

import android.os.Bundle
import androidx.navigation.NavDirections
import app.listing.ActionListTypesToListBy
import election.app166404.all_data.R

class ListTypesFragmentDirections private constructor() {
  /**
   * The whole voter list, in the search screen. Its other arguments get their graph defaults: no
   * constraint, no family being created.
   */
  data class ActionListTypesToAlphabeticalList(
    public val listType: String,
    public val isAlphabetically: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_listTypesFragment_to_search_voter_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("constraint", "")
        result.putString("listType", this.listType)
        result.putBoolean("isAlphabetically", this.isAlphabetically)
        result.putBoolean("isCreateFamily", false)
        result.putString("familyOf", "0")
        return result
      }
  }

  public companion object {
    public fun actionListTypesToAlphabeticalList(listType: String, isAlphabetically: Boolean):
        NavDirections = ActionListTypesToAlphabeticalList(listType, isAlphabetically)

    public fun actionListTypesToListBy(
      listByColumn: String,
      orderByDescending: Boolean,
      ignoreLanguage: Boolean,
      listType: String,
      constraint: String,
      totalVoters: Int,
    ): NavDirections = ActionListTypesToListBy(listByColumn, orderByDescending, ignoreLanguage,
        listType, constraint, totalVoters)
  }
}
