/*
 * Base Flow whose collect wraps the caller's collector in a SafeCollector bound to the collecting
 * coroutine's context, passes it to s through a cast to a0_2, then releases it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package xa

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

public abstract class AbstractFlow<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Runs the subclass's block against the checked collector
            (this as a0_2<T>).s(safeCollector)
        } finally {
            // Runs in finally, so release happens even when s throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
