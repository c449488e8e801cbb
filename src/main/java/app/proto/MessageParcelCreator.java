/*
 * Rebuilds a FaceDetectionResult from a Parcel. It reads the object header to learn where the
 * object ends, then reads tagged items up to that position, routing each by its field id and
 * skipping ids it does not know. Fields that never appear keep null or 0.0f. newArray gives the
 * framework a typed array of the requested size.
 */
package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class MessageParcelCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new FaceDetectionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String trackingId = null;
        Rect bounds = null;
        ArrayList landmarks = null;
        // The returned end position bounds the read loop below.
        int header = ParcelReader.validateObjectHeader(parcel);
        String label = null;
        ArrayList extras = null;
        float head_y = 0.0f;
        float head_z = 0.0f;

        // Fields may come in any order and any may be absent; a repeated id overwrites the earlier
        // value, since each case only assigns.
        while (parcel.dataPosition() < header) {
            // The whole item word, not just the id, is handed to each reader call.
            int _item = parcel.readInt();
            // the field id is kept in the low 16 bits
            switch ((char) _item) {
                case 1: {
                    trackingId = ParcelReader.createString(parcel, _item);
                    break;
                }
                case 2: {
                    bounds = ParcelReader.createParcelable(parcel, _item, Rect.CREATOR);
                    break;
                }
                case 3: {
                    landmarks = ParcelReader.createTypedList(parcel, _item, Point.CREATOR);
                    break;
                }
                case 4: {
                    label = ParcelReader.createString(parcel, _item);
                    break;
                }
                case 5: {
                    head_y = ParcelReader.readFloat(parcel, _item);
                    break;
                }
                case 6: {
                    head_z = ParcelReader.readFloat(parcel, _item);
                    break;
                }
                case 7: {
                    extras = ParcelReader.createTypedList(parcel, _item, ResultItem.CREATOR);
                    break;
                }
                default: {
                    // Unknown ids are skipped rather than rejected, so an item with id 8 does not
                    // stop parsing.
                    ParcelReader.skipUnknownField(parcel, _item);
                    break;
                }
            }
        }

        // This runs once after the loop, with the same end position from the header, before the
        // result is built.
        ParcelReader.ensureAtEnd(parcel, header);
        // The arguments follow field ids 1 to 7 in order.
        return new FaceDetectionResult(trackingId, bounds, landmarks, label, head_y, head_z, extras);
    }
}
