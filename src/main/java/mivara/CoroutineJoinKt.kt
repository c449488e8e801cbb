/*
 * Suspends until every given job completes, joining them in order.
 */
package mivara

import kotlinx.coroutines.Job

suspend fun joinAll(vararg jobs: Job) {
    jobs.forEach { it.join() }
}
