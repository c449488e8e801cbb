// Stand-in for ML Kit's internal creator of PayloadBundle (not served by any registry here), written from PayloadBundle's writeToParcel.
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link PayloadBundle} back from the fields its writeToParcel writes (1 to 7).
 */
public final class PayloadBundleCreator implements Parcelable.Creator<PayloadBundle> {

    @Override
    public PayloadBundle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PayloadInfo info = null;
        String title = null;
        String description = null;
        PayloadSection[] sections = null;
        PayloadItem[] items = null;
        String[] tags = null;
        PayloadLink[] links = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    info = SafeParcelReader.createParcelable(parcel, header, PayloadInfo.CREATOR);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    sections = SafeParcelReader.createTypedArray(parcel, header, PayloadSection.CREATOR);
                    break;
                case 5:
                    items = SafeParcelReader.createTypedArray(parcel, header, PayloadItem.CREATOR);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    links = SafeParcelReader.createTypedArray(parcel, header, PayloadLink.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PayloadBundle(info, title, description, sections, items, tags, links);
    }

    @Override
    public PayloadBundle[] newArray(int size) {
        return new PayloadBundle[size];
    }
}
