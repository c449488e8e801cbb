// Stand-in for an ML Kit internal parcelable that PayloadBundle carries (not served by any registry here), written from its caller.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a {@link PayloadBundle}. Its fields are not named anywhere in the tree, so it is
 * written and read as an object without fields.
 */
public final class PayloadItem extends EmptyPayloadPart {
    public static final Parcelable.Creator<PayloadItem> CREATOR = new Parcelable.Creator<PayloadItem>() {
        @Override
        public PayloadItem createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new PayloadItem();
        }

        @Override
        public PayloadItem[] newArray(int size) {
            return new PayloadItem[size];
        }
    };
}
