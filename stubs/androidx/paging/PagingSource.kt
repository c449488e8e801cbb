// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. A PagingSource loads one page at a time by key.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {

    /** What to load: the page's key (null for the first page) and how many items. */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}
