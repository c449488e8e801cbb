/*
 * Reads a ProgressParcel back from a Parcel. It validates the object header to find where the
 * object ends, then reads tagged fields one at a time until that position. Known ids fill four
 * ints and one long, and unknown ids are skipped. Finally it checks that reading stopped exactly
 * at the end. newArray supplies typed arrays for the Parcelable machinery.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class TimingInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object stops, and it bounds the loop below.
        int end = ParcelReader.validateObjectHeader(parcel);
        long longField = 0L;
        // Any field that never appears in the parcel stays 0.
        int fieldA = 0, fieldB = 0, fieldC = 0, fieldD = 0;
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field number. For example, a header
            // of 0x00040003 is handled as field 3.
            switch ((char) fieldId) {
                // The whole header is passed on, not just the id, so the reader gets the upper
                // bits too.
                case 1: fieldA = ParcelReader.readInt(parcel, fieldId); break;
                case 2: fieldB = ParcelReader.readInt(parcel, fieldId); break;
                case 3: fieldC = ParcelReader.readInt(parcel, fieldId); break;
                case 4: fieldD = ParcelReader.readInt(parcel, fieldId); break;
                case 5: longField = ParcelReader.readLong(parcel, fieldId); break;
                // Skipping an unknown id keeps the position in step, so the loop can reach end.
                default: ParcelReader.skipUnknownField(parcel, fieldId); break;
            }
        }
        // Checks that the position lands exactly on end after the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ProgressParcel(fieldA, fieldB, fieldC, fieldD, longField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProgressParcel[size];
    }
}
