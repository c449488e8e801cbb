/*
 * Char matcher whose only override is its fixed toString. All matching comes from BaseCharMatcher.
 */
package app.proto;

import matcher.BaseCharMatcher;

public class NoneCharMatcher extends BaseCharMatcher {
    @Override
    public final String toString() { return "CharMatcher.none()"; }
}
