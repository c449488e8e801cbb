/*
 * Runs the view model's initAppInfo with true inside the coroutine and hands nothing back to the
 * activity.
 */
package app.home

import com.braralor.election.home.MainActivity
import kotlinx.coroutines.CoroutineScope

class ObserverContinuation(private val mainActivity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val viewModel = mainActivity.viewModel
        viewModel.initAppInfo(true)
    }
}
