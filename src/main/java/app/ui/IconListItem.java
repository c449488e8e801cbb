/*
 * Value type for one icon card: a key name, the shown text and an optional image number. equals
 * and hashCode cover all three fields, treating a missing image as a value of its own.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import app.util2.AppUtils;

public final class IconListItem {
    @NonNull
    public final String name;
    @NonNull
    public final String displayText;
    /**
     * May be null. The hashCode method counts null as 0, and equals treats two null images as
     * equal.
     */
    @Nullable
    public final Integer image;

    public IconListItem(@NonNull String name, @NonNull String displayText, @Nullable Integer image) {
        // Both strings are checked at construction, so hashCode can call hashCode on them without
        // a null check.
        AppUtils.checkNotNullParameter(name, "name");
        AppUtils.checkNotNullParameter(displayText, "displayText");
        this.name = name;
        this.displayText = displayText;
        this.image = image;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconListItem(name=");
        sb.append(this.name);
        sb.append(", displayText=");
        sb.append(this.displayText);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // With a name hash of 1 and a text hash of 2, this gives (1*31+2)*31 = 1023. The final
        // hash is then 1023 for a null image, or 1028 for image 5, since an Integer hashes to its
        // own value.
        int b = (this.name.hashCode() * 31 + this.displayText.hashCode()) * 31;
        Integer num = this.image;
        return b + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconListItem)) {
            return false;
        }
        IconListItem iconListItem = (IconListItem) obj;
        if (!AppUtils.equalsNullSafe(this.name, iconListItem.name)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.displayText, iconListItem.displayText)) {
            return false;
        }
        // Uses a null-safe comparison because image is the only nullable field.
        if (!AppUtils.equalsNullSafe(this.image, iconListItem.image)) {
            return false;
        }
        return true;
    }
}
