// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. How many items one page holds and how far ahead of the last
// shown item the next page is asked for.
package androidx.paging

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3
)
