package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.FragmentUtils;

import parcel.BaseParcelable;

public final class PayloadBundle extends BaseParcelable {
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
        int header = FragmentUtils.beginObjectHeader(parcel, 20293);
        PayloadInfo info = this.info;
        FragmentUtils.writeParcelable(parcel, 1, info, flags);
        String title = this.title;
        FragmentUtils.writeString(parcel, 2, title);
        String description = this.description;
        FragmentUtils.writeString(parcel, 3, description);
        PayloadSection[] sections = this.sections;
        FragmentUtils.writeTypedArray(parcel, 4, sections, flags);
        PayloadItem[] items = this.items;
        FragmentUtils.writeTypedArray(parcel, 5, items, flags);
        String[] tags = this.tags;
        FragmentUtils.writeStringArray(parcel, 6, tags);
        PayloadLink[] links = this.links;
        FragmentUtils.writeTypedArray(parcel, 7, links, flags);
        FragmentUtils.finishObjectHeader(parcel, header);
    }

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
