// Stand-in for an ML Kit internal parcelable that PayloadBundle carries (not served by any registry here), written from its caller.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One section of a {@link PayloadBundle}. Its fields are not named anywhere in the tree, so it is
 * written and read as an object without fields.
 */
public final class PayloadSection extends EmptyPayloadPart {
    public static final Parcelable.Creator<PayloadSection> CREATOR = new Parcelable.Creator<PayloadSection>() {
        @Override
        public PayloadSection createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new PayloadSection();
        }

        @Override
        public PayloadSection[] newArray(int size) {
            return new PayloadSection[size];
        }
    };
}
