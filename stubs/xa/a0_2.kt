// Stand-in for the collectSafely contract of kotlinx-coroutines' AbstractFlow, under the name the copy in xa/ casts to, written from its caller.
package xa

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of an [AbstractFlow]: a subclass implements it to emit into the checked collector that
 * [AbstractFlow.collect] hands it.
 */
interface a0_2<T> {
    suspend fun s(collector: FlowCollector<T>)
}
