package settingsactions

import app.settings.checkAcharSanhitaTimeCoroutine
import com.braralor.election.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stops the locally set code of conduct. Inside one of the server's achar_sanhita_time windows
 * the user is warned first (the warning's "no" button clears the flag); outside them the flag is
 * cleared at once (checkAcharSanhitaTimeCoroutine). The continuation argument is not used (callers
 * pass null).
 */
class StopLocalAcharSanhitaCoroutine(
    private val fragment: SettingsFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.checkAcharSanhitaTimeCoroutine()
    }
}
