/*
 * Splits a character sequence on a literal separator string and hands out the pieces as an
 * Iterator, working out each token lazily inside hasNext. The state field drives the cycle:
 * hasNext finds and caches a token, and next hands it over and resets to not-ready, so repeated
 * hasNext calls between next calls keep the same token. The search casts this to SequenceMatcher,
 * so any other subclass fails with ClassCastException. limit caps how many tokens are cut before
 * the rest of the input comes back whole.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIterator implements Iterator {
    public final CharSequence input;
    public String nextToken;
    /**
     * Token budget: when it reaches 1, the current token runs to the end of input;
     * Integer.MAX_VALUE leaves splitting unbounded in practice.
     */
    public int limit;
    /**
     * Where the next separator search begins; -1 means no input is left.
     */
    public int searchStart;
    // 1 = ready, 2 = not ready, 3 = done, 4 = failed
    public int state;

    public SplitIterator(text.TextSplitter splitter, CharSequence input) {
        state = 2;
        searchStart = 0;
        limit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int current = state;
        if (current == 4)
            throw new IllegalStateException();
        if (current == 0)
            throw null;

        String subSequence = null;
        // State 1 means a token is already cached and 3 means the end was reached; state 2 falls
        // to the default branch and computes the next token.
        switch (current - 1) {
            case 0:
                return true;

            case 2:
                return false;

            default:
                // State is set to failed before searching, so an exception thrown mid-search
                // leaves later calls throwing IllegalStateException.
                state = 4;
                int start = searchStart;

                while (true) {
                    int end = searchStart;
                    if (end == -1) {
                        state = 3;
                        break;
                    }

                    SequenceMatcher sequenceMatcher = (SequenceMatcher) this;
                    int separatorLength = ((String) sequenceMatcher.matcher.separator).length();
                    // This is the last index where the separator still fits; for example, input
                    // "a,b" with "," gives 2.
                    int lastStart = sequenceMatcher.input.length() - separatorLength;

                    // find the next separator at or after end
                    search:
                    while (true) {
                        // Past lastStart no match is possible, so end becomes -1 to signal that no
                        // separator is left.
                        if (end > lastStart) {
                            end = -1;
                            break;
                        }
                        // The separator is compared char by char at end, and on the first mismatch
                        // the search slides one position right and retries.
                        for (int k = 0; k < separatorLength; k++) {
                            if (sequenceMatcher.input.charAt(k + end) != ((String) sequenceMatcher.matcher.separator).charAt(k)) {
                                end++;
                                continue search;
                            }
                        }
                        break;
                    }

                    int next;
                    // With no separator left, the token runs to the input's end and searchStart -1
                    // stops iteration after it; for example, "a," yields "a" and then an empty
                    // token.
                    if (end == -1) {
                        end = input.length();
                        searchStart = -1;
                        next = -1;
                    } else {
                        next = ((String) sequenceMatcher.matcher.separator).length() + end;
                        searchStart = next;
                    }

                    // Only an empty separator matching at start gets here, which would make no
                    // progress, so the search steps one char ahead; for input "ab" the match at 0
                    // is skipped and the match at 1 yields "a".
                    if (next == start) {
                        next++;
                        searchStart = next;
                        if (next > input.length()) {
                            searchStart = -1;
                        }
                        continue;
                    }

                    if (start < end) {
                        input.charAt(start);
                    }
                    if (start < end) {
                        input.charAt(end - 1);
                    }

                    int remaining = limit;
                    // On the last allowed token, everything up to the input's end is taken and
                    // iteration stops; otherwise one is spent from the budget. For example, limit
                    // 2 on "a,b,c" gives "a" and then "b,c".
                    if (remaining == 1) {
                        end = input.length();
                        searchStart = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                        }
                    } else {
                        limit = remaining - 1;
                    }

                    subSequence = input.subSequence(start, end).toString();
                    break;
                }

                // When iteration is done the token is null, so no earlier token lingers in the
                // cache.
                nextToken = subSequence;
                if (state == 3) {
                    return false;
                }

                state = 1;
                return true;
        }
    }

    @Override
    public final Object next() {
        // hasNext computes and caches the token when needed, so next works without a prior hasNext
        // call.
        if (!hasNext())
            throw new NoSuchElementException();
        else {
            // Returning to not-ready makes the following hasNext search again from searchStart.
            state = 2;
            String token = nextToken;
            nextToken = null;
            return token;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
