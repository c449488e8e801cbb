/*
 * Adapts a primitive byte source to the raw Iterator interface: next boxes nextByte, and removal
 * always throws.
 */
package app.proto;

import java.util.Iterator;

public abstract class AbstractByteIterator implements Iterator {
    public abstract byte nextByte();

    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
