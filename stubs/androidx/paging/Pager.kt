// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. Each collection of flow starts a new generation over a new
// PagingSource from the factory.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow {
        emit(PagingData(PageStore(config, pagingSourceFactory)))
    }
}

/**
 * Keeps the latest PagingData while scope lives, so a new collector (a new view of the same
 * screen) gets the pages already loaded instead of starting over.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
