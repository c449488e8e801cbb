// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. A PagingData is one generation of a paged list: the pages
// loaded so far from one PagingSource, and the loads still to come. Pages are loaded by the
// PagingDataAdapter the data is submitted to, first page at once, later pages as the adapter's
// items near the end are read.
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagingData<T : Any> internal constructor(internal val pages: PageStore<*, T>)

/** What a PageStore tells the adapter showing it. */
internal interface PageListener {
    fun onReset()
    fun onInserted(position: Int, count: Int)
    fun onLoadStates(states: CombinedLoadStates)
}

internal class PageStore<Key : Any, T : Any>(
    private val config: PagingConfig,
    private val sourceFactory: () -> PagingSource<Key, T>
) {
    val items = ArrayList<T>()
    var listener: PageListener? = null
    var states = CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false))
        private set

    private var source: PagingSource<Key, T>? = null
    private var nextKey: Key? = null
    private var started = false
    private var refreshWanted = false
    private val requests = Channel<Unit>(Channel.CONFLATED)
    private val running = Mutex()

    /** Asks for the next page when position is within the prefetch distance of the end. */
    fun onAccess(position: Int) {
        if (position >= items.size - 1 - config.prefetchDistance && states.append == LoadState.NotLoading(false)) {
            requests.trySend(Unit)
        }
    }

    fun retry() {
        requests.trySend(Unit)
    }

    fun refresh() {
        refreshWanted = true
        requests.trySend(Unit)
    }

    /**
     * Runs the loads of this generation until the caller is cancelled. A load cut short by an
     * earlier cancellation is started again.
     */
    suspend fun run() {
        running.withLock {
            if (!started || states.refresh == LoadState.Loading) {
                loadFirst()
                started = true
            } else if (states.append == LoadState.Loading) {
                setStates(CombinedLoadStates(states.refresh, LoadState.NotLoading(false)))
                requests.trySend(Unit)
            }
            for (request in requests) {
                when {
                    refreshWanted -> {
                        refreshWanted = false
                        items.clear()
                        listener?.onReset()
                        loadFirst()
                    }
                    states.refresh is LoadState.Error -> loadFirst()
                    states.append is LoadState.Error || states.append == LoadState.NotLoading(false) -> loadNext()
                }
            }
        }
    }

    private suspend fun loadFirst() {
        val pagingSource = sourceFactory()
        source = pagingSource
        setStates(CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false)))
        when (val result = pagingSource.load(PagingSource.LoadParams(null, config.initialLoadSize))) {
            is PagingSource.LoadResult.Page -> {
                items.clear()
                items.addAll(result.data)
                nextKey = result.nextKey
                listener?.onReset()
                setStates(CombinedLoadStates(LoadState.NotLoading(nextKey == null), LoadState.NotLoading(nextKey == null)))
            }
            is PagingSource.LoadResult.Error ->
                setStates(CombinedLoadStates(LoadState.Error(result.throwable), LoadState.NotLoading(false)))
        }
    }

    private suspend fun loadNext() {
        val pagingSource = source ?: return
        val key = nextKey ?: return
        setStates(CombinedLoadStates(states.refresh, LoadState.Loading))
        when (val result = pagingSource.load(PagingSource.LoadParams(key, config.pageSize))) {
            is PagingSource.LoadResult.Page -> {
                val start = items.size
                items.addAll(result.data)
                nextKey = result.nextKey
                if (result.data.isNotEmpty()) listener?.onInserted(start, result.data.size)
                setStates(CombinedLoadStates(states.refresh, LoadState.NotLoading(nextKey == null)))
            }
            is PagingSource.LoadResult.Error ->
                setStates(CombinedLoadStates(states.refresh, LoadState.Error(result.throwable)))
        }
    }

    private fun setStates(newStates: CombinedLoadStates) {
        if (newStates != states) {
            states = newStates
            listener?.onLoadStates(newStates)
        }
    }
}
