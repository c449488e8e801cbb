/*
 * Rebuilds IdNamePair objects from a SafeParcel stream by reading two string fields, an id and a
 * name, by field number.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        // The loop below must stop at that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            // Each field header packs the field id into its low 16 bits, and the char cast
            // extracts that id.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    id = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Unknown ids are skipped over using their encoded size, so extra fields do not
                // break reading. A field that never appears leaves its value null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading ran past the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IdNamePair(id, name);
    }

    @Override
    public final Object[] newArray(int size) {
        // Android calls this to create typed arrays when it unparcels lists of IdNamePair.
        return new IdNamePair[size];
    }
}
