// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. The state of one kind of load (first page or next page).
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) =
            other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()

        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error

        override fun hashCode() = error.hashCode()

        override fun toString() = "Error(error=$error)"
    }
}

/** Load states of a paged list: refresh is the first page, append every later page. */
class CombinedLoadStates(val refresh: LoadState, val append: LoadState) {
    override fun equals(other: Any?) =
        other is CombinedLoadStates && other.refresh == refresh && other.append == append

    override fun hashCode() = 31 * refresh.hashCode() + append.hashCode()

    override fun toString() = "CombinedLoadStates(refresh=$refresh, append=$append)"
}
