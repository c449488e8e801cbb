package app.coroutine2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then resumes with the exception from a dispatched task instead of throwing it directly.
suspend fun suspendAndThrow(t: Exception) = suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
    Dispatchers.Default.dispatch(cont.context, Runnable { cont.intercepted().resumeWithException(t) })
    // Returning this marker makes the caller suspend; it continues only once the Runnable above
    // runs and resumes it with the exception.
    COROUTINE_SUSPENDED
}
