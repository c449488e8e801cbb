/*
 * Carries four ints and a long through an Android Parcel, with the CREATOR field that Parcelable
 * requires for reading them back.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.FragmentUtils;

public final class ProgressParcel extends parcel.SafeParcelBase {
    public static final Parcelable.Creator<ProgressParcel> CREATOR = new TimingInfoCreator();
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header is handed to finishObjectHeader after all five writes, so the field
        // writes stay between these two calls.
        int header = FragmentUtils.beginObjectHeader(parcel, 20293);
        // Each write tags its value with an id, 1 to 5 in declaration order.
        FragmentUtils.writeInt(parcel, 1, this.x);
        FragmentUtils.writeInt(parcel, 2, this.y);
        FragmentUtils.writeInt(parcel, 3, this.width);
        FragmentUtils.writeInt(parcel, 4, this.height);
        FragmentUtils.writeLong(parcel, 5, this.timestamp);
        FragmentUtils.finishObjectHeader(parcel, header);
    }

    public ProgressParcel(int x, int y, int width, int height, long timestamp) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }
}
