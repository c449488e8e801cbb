package survey

import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.survey.ui.ActionSurveyOptionsToListBy
import com.braralor.election.survey.SurveyOptionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "View voted" of the survey options: opens the list of voters grouped by the voted column, with
 * the total voter count the list screen shows its shares against. The tapped item is the shared
 * element, named by the "voted" label as in SurveyOptionsFragment.onIconClicked. The continuation
 * argument is not used (callers pass null).
 */
class VotedCoroutine(
    private val fragment: SurveyOptionsFragment,
    private val sharedView: View,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appInfo = fragment.appInfo
        val totalVoters = appInfo.voterRepository.database.countAllVoters()
        val listType = appInfo.getLabel("voted")
        val action = ActionSurveyOptionsToListBy(listType, totalVoters)
        val extras = FragmentNavigatorExtras(sharedView to listType)
        fragment.view?.let { view ->
            Navigation.findNavController(view).navigate(action, extras)
        }
    }
}
