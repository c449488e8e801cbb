// Stand-in for androidx.paging (not served by any registry here): only the members this app
// calls, written from its callers. A RecyclerView adapter over the PagingData submitted last; it
// runs that generation's loads while submitData is active.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private var pages: PageStore<*, T>? = null
    private val loadStateListeners = ArrayList<(CombinedLoadStates) -> Unit>()

    private val pageListener = object : PageListener {
        override fun onReset() = notifyDataSetChanged()
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onLoadStates(states: CombinedLoadStates) {
            for (listener in loadStateListeners.toList()) listener(states)
        }
    }

    /**
     * Shows pagingData and loads its pages until the calling coroutine is cancelled (collectLatest
     * cancels it when the next PagingData comes). Loads resume through the main dispatcher, so
     * the list never changes while RecyclerView is laying out.
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        withContext(Dispatchers.Main) {
            val store = pagingData.pages
            pages?.listener = null
            pages = store
            store.listener = pageListener
            notifyDataSetChanged()
            pageListener.onLoadStates(store.states)
            try {
                store.run()
            } finally {
                if (store.listener === pageListener) store.listener = null
            }
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** The item at position; reading one near the end asks for the next page. */
    protected fun getItem(position: Int): T? {
        val store = pages ?: return null
        store.onAccess(position)
        return store.items.getOrNull(position)
    }

    /** The item at index, without asking for more pages. */
    fun peek(index: Int): T? = pages?.items?.getOrNull(index)

    override fun getItemCount(): Int = pages?.items?.size ?: 0

    /** Repeats the load that failed. */
    fun retry() {
        pages?.retry()
    }

    /** Loads the list again from its first page. */
    fun refresh() {
        pages?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.add(listener)
        pages?.let { listener(it.states) }
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.remove(listener)
    }

    /** This adapter followed by footer, which shows the state of the next-page load. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }
}
