// Stand-in for an ML Kit internal parcelable that PayloadBundle carries (not served by any registry here), written from its caller.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One link of a {@link PayloadBundle}. Its fields are not named anywhere in the tree, so it is
 * written and read as an object without fields.
 */
public final class PayloadLink extends EmptyPayloadPart {
    public static final Parcelable.Creator<PayloadLink> CREATOR = new Parcelable.Creator<PayloadLink>() {
        @Override
        public PayloadLink createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new PayloadLink();
        }

        @Override
        public PayloadLink[] newArray(int size) {
            return new PayloadLink[size];
        }
    };
}
