/*
 * Parcelable pair of a name and a list. It is written to an Android Parcel as fields 1 and 2
 * inside a header and rebuilt through CREATOR.
 */
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelableBase;
import utils.FragmentUtils;

public final class NamedList extends ParcelableBase {
    public static final Parcelable.Creator<NamedList> CREATOR = new ListItemCreator();
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader is given the position this call returns, so every field write must sit
        // between the two calls.
        int headerPosition = FragmentUtils.beginHeader(parcel, 20293);
        FragmentUtils.writeString(parcel, 1, this.name);
        FragmentUtils.writeList(parcel, 2, this.items);
        FragmentUtils.finishHeader(parcel, headerPosition);
    }
}
