/*
 * Exposes the first length bytes of a backing array as a byte sequence, with bounds-checked and
 * unchecked access; length is fixed at construction.
 */
package app.proto;

import util.RequestKeyBuilder;

public final class ByteArrayWrapper extends ArrayBackedBytes {
	public final int length;

	public ByteArrayWrapper(byte[] data, int length) {
		super(data);
		// Fails the construction unless the range from 0 to length fits inside data, so later
		// reads up to length stay in the array.
		ByteSequence.checkRange(0, length, data.length);
		this.length = length;
	}

	@Override
	public final byte byteAt(int i) {
		// For example, with size 4 and i 4 the first term is -1, so the test fails; with i 3 both
		// terms are non-negative and the byte is returned.
		int size = this.length;
		// A single sign test rejects both negative indices and indices at or past the end
		if (((size - (i + 1)) | i) >= 0) {
			return this.bytes[i];
		}
		if (i < 0) {
			throw new ArrayIndexOutOfBoundsException(RequestKeyBuilder.concat("Index < 0: ", i));
		}
		throw new ArrayIndexOutOfBoundsException(androidx.recyclerview.widget.g_2.d("Index > length: ", i, ", ", size));
	}

	@Override
	public final byte internalByteAt(int i) {
		// No check against length, so callers must already know i is below size; only the array's
		// own bounds check applies.
		return this.bytes[i];
	}

	@Override
	public final void makeImmutable() {
	}

	@Override
	public final int size() {
		return this.length;
	}
}
