/*
 * Lazy sequence that starts from the value of first and derives each further value from the one
 * before it with getNextValue, ending at the first null. Each call to iterator starts a new pass
 * that calls first again; e.g. first {1} with next {if (it < 3) it + 1 else null} gives 1, 2, 3.
 */
package app.util.sequence

class GeneratorSequence<T: Any>(private val first: () -> T?,
    private val getNextValue: (T) -> T?) : Sequence<T> {

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private var nextItem: T? = null
            // -2: not started, -1: next item needed, 0: done, 1: item ready
            private var nextState: Int = -2

            /**
             * nextItem still holds the previous value here, and it is non-null, because once state
             * 0 is reached calcNext is never called again.
             */
            private fun calcNext() {
                nextItem = if (nextState == -2) first() else getNextValue(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            override fun next(): T {
                if (nextState < 0) {
                    calcNext()
                }

                if (nextState == 0) {
                    throw NoSuchElementException()
                }

                val result = nextItem as T
                nextState = -1
                return result
            }

            override fun hasNext(): Boolean {
                if (nextState < 0) {
                    calcNext()
                }

                return nextState == 1
            }
        }
    }
}
