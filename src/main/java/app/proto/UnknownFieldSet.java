/*
 * Stores fields as parallel arrays of wire tags and values in insertion order, then sizes and
 * re-emits them. addField appends while the set is mutable, growing both arrays together.
 * getSerializedSize adds up each entry's encoded length by wire type and caches the total in
 * memoizedSize. writeTo emits the entries in the same order through a StreamFieldWriter, recursing
 * into nested sets for groups. EMPTY shares zero-length arrays and is not mutable, so adding to it
 * throws.
 */
package app.proto;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of live entries; tags and values may be longer, and slots at or beyond count are
     * unused.
     */
    public int count;
    public int[] tags;
    /**
     * When false, addField throws UnsupportedOperationException.
     */
    public boolean mutable;
    public Object[] values;
    /**
     * Cached result of getSerializedSize, with -1 meaning not yet computed; addField leaves this
     * cache untouched.
     */
    public int memoizedSize = -1;
    
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        // Only the first count slots are read, so spare capacity from growth is never sized.
        for (int i = 0; i < this.count; ++i) {
            int n2 = this.tags[i];
            // a tag holds the field number above the three wire-type bits
            int n3 = n2 >>> 3;
            switch (n2 & 7) {
                default: {
                    // Wire types 4, 6 and 7 have no case and raise an IllegalStateException
                    // wrapping the wire-type error.
                    int code = WireFormatErrors.invalidWireType;
                    InvalidWireTypeException exception = new InvalidWireTypeException();
                    throw new IllegalStateException(exception);
                }
                case 5: {
                    ((Integer)this.values[i]).intValue();
                    // Fixed 32-bit value: the cast above fails on a non-Integer, and the size is
                    // the tag plus 4 bytes; field 1 gives tag 8, so 1 + 4 = 5.
                    n += CodedWriter.uint32Size(n3 << 3) + 4;
                    break;
                }
                case 3: {
                    // Start and end tags are the same length, hence tagSize times two, plus the
                    // nested set's size; for field 2 with an empty inner set this is 1 * 2 + 0 =
                    // 2.
                    n += CodedWriter.tagSize(n3) * 2 + ((UnknownFieldSet)this.values[i]).getSerializedSize();
                    break;
                }
                case 2: {
                    ByteSequence byteSequence = (ByteSequence)this.values[i];
                    int tagLength = CodedWriter.uint32Size(n3 << 3);
                    int j = byteSequence.size();
                    // Tag, then a varint length prefix, then the bytes; field 3 with 200 bytes
                    // gives 1 + 2 + 200 = 203, since 200 needs two varint bytes.
                    n += tagLength + (j + CodedWriter.uint32Size(j));
                    break;
                }
                case 1: {
                    ((Long)this.values[i]).longValue();
                    // Fixed 64-bit value: the tag plus 8 bytes, whatever the number is.
                    n += CodedWriter.uint32Size(n3 << 3) + 8;
                    break;
                }
                case 0: {
                    // Varint: the tag plus the value's own varint length; field 1 holding 300
                    // gives 1 + 2 = 3.
                    n += CodedWriter.uint32Size(n3 << 3) + CodedWriter.uint64Size((long)this.values[i]);
                    break;
                }
            }
        }
        // An empty set caches and returns 0.
        return this.memoizedSize = n;
    }
    
    public UnknownFieldSet() {
        // Starts mutable with room for 8 entries.
        this(0, new int[8], new Object[8], true);
    }
    
    public UnknownFieldSet(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
    
    public static UnknownFieldSet newInstance() {
        // Same state as the no-argument constructor: empty, mutable and with capacity 8.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
    
    public final void addField(final int n, final Object o) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        final int count = this.count;
        final int[] tags = this.tags;
        if (count == tags.length) {
            // When full, grows by 8 below 4 entries and by half otherwise; a full set of 8 grows
            // to 12, then 18.
            final int n2 = count + ((count < 4) ? 8 : (count >> 1));
            this.tags = Arrays.copyOf(tags, n2);
            this.values = Arrays.copyOf(this.values, n2);
        }
        final int[] tags2 = this.tags;
        final int count2 = this.count;
        // Tag and value are stored at the same index before count moves on, keeping the two arrays
        // in step.
        tags2[count2] = n;
        this.values[count2] = o;
        this.count = count2 + 1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSet)) {
            return false;
        }
        final UnknownFieldSet unknownFieldSet = (UnknownFieldSet)o;
        final int count = this.count;
        // Equal only with the same count, the same tags in the same order and pairwise equal
        // values, so identical fields added in another order compare unequal.
        if (count == unknownFieldSet.count) {
            final int[] tags = this.tags;
            final int[] tags2 = unknownFieldSet.tags;
            for (int i = 0; i < count; ++i) {
                if (tags[i] != tags2[i]) {
                    return false;
                }
            }
            final Object[] values = this.values;
            final Object[] values2 = unknownFieldSet.values;
            final int count2 = this.count;
            for (int j = 0; j < count2; ++j) {
                if (!values[j].equals(values2[j])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int count = this.count;
        // Combines the count, a 31-based hash over the tags and one over the values, reading only
        // the first count entries as equals does; an empty set gives ((527 * 31 + 17) * 31) + 17 =
        // 506991.
        final int n = (count + 527) * 31;
        final int[] tags = this.tags;
        int tagHash = 17;
        for (int j = 0; j < count; ++j) {
            tagHash = tagHash * 31 + tags[j];
        }
        final int n2 = (n + tagHash) * 31;
        final Object[] values = this.values;
        final int count2 = this.count;
        int valueHash = 17;
        for (int k = 0; k < count2; ++k) {
            valueHash = valueHash * 31 + values[k].hashCode();
        }
        return n2 + valueHash;
    }
    
    public final void writeTo(final FieldWriter writer) throws IOException {
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        // Every branch casts writer to StreamFieldWriter, so another FieldWriter type fails with
        // ClassCastException on the first entry.
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object o = this.values[i];
            final int n2 = n >>> 3;
            final int n3 = n & 0x7;
            // Branches mirror getSerializedSize: 0 varint, 1 fixed64, 2 bytes, 3 group, 5 fixed32;
            // other types throw a RuntimeException wrapping the wire-type error.
            if (n3 != 0) {
                if (n3 != 1) {
                    if (n3 != 2) {
                        if (n3 != 3) {
                            if (n3 != 5) {
                                int code = WireFormatErrors.invalidWireType;
                                InvalidWireTypeException exception = new InvalidWireTypeException();
                                throw new RuntimeException(exception);
                            }
                            ((StreamFieldWriter)writer).writeFixed32(n2, (int)o);
                        }
                        else {
                            // groups are framed by start (3) and end (4) tags
                            final StreamFieldWriter streamWriter = (StreamFieldWriter)writer;
                            streamWriter.output.writeTag(n2, 3);
                            ((UnknownFieldSet)o).writeTo(writer);
                            // The end tag reuses field number n2 from the start tag, and
                            // getSerializedSize counts both tags.
                            streamWriter.output.writeTag(n2, 4);
                        }
                    }
                    else {
                        ((StreamFieldWriter)writer).writeBytes(n2, (ByteSequence)o);
                    }
                }
                else {
                    ((StreamFieldWriter)writer).writeFixed64(n2, (long)o);
                }
            }
            else {
                ((StreamFieldWriter)writer).writeUInt64(n2, (long)o);
            }
        }
    }
}
