/*
 * Base for HSSF records that can never be written out: they report sid -1, and asking for their
 * size or serializing them throws RecordFormatException.
 */
package rb;

import org.apache.poi.hssf.record.Record;
import org.apache.poi.util.RecordFormatException;

/**
 * A placeholder record - serialization is not supported.
 */
public abstract class a_2 extends Record {
    @Override
    public final short getSid() {
        return -1;
    }
    @Override
    public final int getRecordSize() {
        throw new RecordFormatException("Cannot serialize a dummy record");
    }
    @Override
    public int serialize(int offset, byte[] data) {
        throw new RecordFormatException("Cannot serialize a dummy record");
    }
}
