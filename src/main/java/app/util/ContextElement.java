/*
 * Defines a coroutine context element that carries no data and is identified by the single KEY
 * instance. Every CoroutineContext operation delegates to Kotlin's default element
 * implementations, so it can be added to a context and found again with get(ContextElement.KEY).
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {

    public static final Key KEY = new Key();

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<ContextElement> getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * Key does not override equals, so a lookup matches only the KEY instance itself.
     */
    public static final class Key implements CoroutineContext.Key<ContextElement> {
    }
}
