/*
 * Holds a bundle of seven payload parts and writes them as a SafeParcel object. The parts are an
 * info object, a title, a description, sections, items, tags and links, and every field is public
 * and final. writeToParcel gives each part a fixed field number from 1 to 7. The reading side is
 * the PayloadBundleCreator exposed as CREATOR, and it has to use the same numbers.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PayloadBundle extends AbstractSafeParcelable {
    /**
     * Android looks for this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PayloadBundle> CREATOR = new PayloadBundleCreator();

    public final PayloadLink[] links;
    public final String description;
    public final PayloadSection[] sections;
    public final PayloadInfo info;
    public final PayloadItem[] items;
    public final String title;
    public final String[] tags;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a placeholder header and returns its position. finishObjectHeader later fills in
        // the object's total size there, so every write must happen between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        PayloadInfo info = this.info;
        // The false writeNull argument means a null value is left out of the stream instead of
        // being written as an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 1, info, flags, false);
        String title = this.title;
        SafeParcelWriter.writeString(parcel, 2, title, false);
        String description = this.description;
        SafeParcelWriter.writeString(parcel, 3, description, false);
        PayloadSection[] sections = this.sections;
        SafeParcelWriter.writeTypedArray(parcel, 4, sections, flags, false);
        PayloadItem[] items = this.items;
        SafeParcelWriter.writeTypedArray(parcel, 5, items, flags, false);
        String[] tags = this.tags;
        SafeParcelWriter.writeStringArray(parcel, 6, tags, false);
        PayloadLink[] links = this.links;
        // The field number order 1 to 7 is the wire contract. Renumbering a field breaks parcels
        // that older readers exchange.
        SafeParcelWriter.writeTypedArray(parcel, 7, links, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The arrays are stored as passed and are not copied, so their elements stay mutable through
     * these final fields.
     */
    public PayloadBundle(PayloadInfo info, String title, String description, PayloadSection[] sections, PayloadItem[] items, String[] tags, PayloadLink[] links) {
        this.info = info;
        this.title = title;
        this.description = description;
        this.sections = sections;
        this.items = items;
        this.tags = tags;
        this.links = links;
    }
}
