/*
 * Split iterator over a character sequence that also keeps a CharMatcher; the superclass takes the
 * splitter and sequence before the matcher is stored.
 */
package app.proto;

import matcher.CharMatcher;
import splitter.Splitter;

public final class SequenceMatcher extends SplitIterator {
   public final CharMatcher matcher;

   public SequenceMatcher(CharMatcher matcher1, Splitter splitter, CharSequence sequence) {
      super(splitter, sequence);
      this.matcher = matcher1;
   }
}
