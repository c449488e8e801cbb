/*
 * Walks a ByteSequence from index zero up to its size, one byte per nextByte call.
 */
package app.proto;

import java.util.NoSuchElementException;

public final class ByteArrayIterator extends AbstractByteIterator {
    public final ByteSequence bytes;
    public int position = 0;
    public final int limit;

    public ByteArrayIterator(ByteSequence byteSequence) {
        this.bytes = byteSequence;
        // The size is read once here; a sequence of size 2 yields byteAt(0), byteAt(1), then
        // NoSuchElementException.
        this.limit = byteSequence.size();
    }

    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.bytes.byteAt(i);
        }
        throw new NoSuchElementException();
    }

    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
