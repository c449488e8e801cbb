/*
 * Iterable whose every call hands back one shared ViewModelScopes iterator.
 */
package app.proto;

import java.util.Iterator;
import scope.ViewModelScopes;

public final class EmptyIterable implements Iterable {
    public final Iterator iterator() {
        return ViewModelScopes.EMPTY_ITERATOR;
    }
}
