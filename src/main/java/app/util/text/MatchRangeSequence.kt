/*
 * The match search is passed in as a function that returns the start index and length of a match,
 * or null when none is left. Each iterator finds one range at a time on demand, keeping the start
 * of the current range apart from the index where the next search begins, so empty matches can
 * still move forward.
 */
package app.util.text

/**
 * Sequence of the ranges of [input] lying between the matches that [matcher] finds,
 * searching from [startIndex]. A positive [limit] restricts the number of ranges.
 */
class MatchRangeSequence(
        private val input: CharSequence,
        private val startIndex: Int,
        private val limit: Int,
        private val matcher: (input: CharSequence, startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1: next item needed, 0: done, 1: item ready
        private var nextState = -1
        private var nextItem: IntRange? = null
        private var count = 0
        // startIndex is clamped into 0..input.length, so a negative start begins at 0.
        private var nextStart = 0.coerceAtLeast(startIndex).coerceAtMost(input.length)
        private var nextSearchIndex = nextStart

        private fun calcNext() {
            val tempStart = nextSearchIndex
            if (tempStart < 0) {
                nextState = 0
                nextItem = null
            } else {

                var nextPair : Pair<Int, Int>? = null

                // With a positive limit, the limit-th range is the last: it takes the rest of the
                // input. E.g. limit 2 on "a,b,c" split at commas gives 0..0 and then 2..4.
                nextPair = if (limit > 0 && ++count >= limit || tempStart > input.length)
                    null
                else
                    matcher(input, tempStart)

                if (nextPair != null) {

                    val (index, length) = nextPair
                    nextItem = nextStart until index
                    nextStart = index + length
                    // Next search start is moved if the match was empty.
                    nextSearchIndex = nextStart + (if (length == 0) 1 else 0)
                } else {
                    // With no further match the last range runs to the end of the input, and a
                    // search index of -1 makes the next calcNext finish the sequence.
                    nextItem = nextStart..input.lastIndex
                    nextSearchIndex = -1
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1) {
                calcNext()
            }

            if (nextState == 0) {
                throw NoSuchElementException()
            }

            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) {
                calcNext()
            }

            return nextState == 1
        }
    }
}
