// Stand-in for an ML Kit internal parcelable that PayloadBundle carries (not served by any registry here), written from its caller.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One info part of a {@link PayloadBundle}. Its fields are not named anywhere in the tree, so it is
 * written and read as an object without fields.
 */
public final class PayloadInfo extends EmptyPayloadPart {
    public static final Parcelable.Creator<PayloadInfo> CREATOR = new Parcelable.Creator<PayloadInfo>() {
        @Override
        public PayloadInfo createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new PayloadInfo();
        }

        @Override
        public PayloadInfo[] newArray(int size) {
            return new PayloadInfo[size];
        }
    };
}
