// Stand-in for the common shape of ML Kit's internal parcelables that PayloadBundle carries (not served by any registry here), written from its caller.
package app.codec;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A part of a {@link PayloadBundle} whose fields are unknown: it writes an empty object header, and
 * reading skips whatever fields the object holds.
 */
public abstract class EmptyPayloadPart extends AbstractSafeParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    static void skipObject(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
