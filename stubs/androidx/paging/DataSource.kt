// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. Room's DAO hands out a DataSource.Factory of positional data
// sources; asPagingSourceFactory turns it into PagingSources keyed by item position.
package androidx.paging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class DataSource<Key : Any, Value : Any> {

    abstract class Factory<Key : Any, Value : Any> {
        abstract fun create(): DataSource<Key, Value>

        fun asPagingSourceFactory(fetchDispatcher: CoroutineDispatcher): () -> PagingSource<Key, Value> = {
            @Suppress("UNCHECKED_CAST")
            PositionalPagingSource(fetchDispatcher, create() as PositionalDataSource<Value>) as PagingSource<Key, Value>
        }
    }
}

/** A data source that reads loadSize items from startPosition on. */
abstract class PositionalDataSource<T : Any> : DataSource<Int, T>() {
    abstract suspend fun loadRange(startPosition: Int, loadSize: Int): List<T>
}

private class PositionalPagingSource<T : Any>(
    private val fetchDispatcher: CoroutineDispatcher,
    private val dataSource: PositionalDataSource<T>
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val start = params.key ?: 0
        val data = withContext(fetchDispatcher) { dataSource.loadRange(start, params.loadSize) }
        LoadResult.Page(
            data,
            if (start > 0) maxOf(0, start - params.loadSize) else null,
            if (data.size < params.loadSize) null else start + data.size
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
