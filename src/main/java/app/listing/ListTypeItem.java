package app.listing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * One card of the list-types menu (ListOptionsViewModel): the translated label, the voters column
 * the list groups by, how that column is read and sorted, and the card's icon.
 */
public final class ListTypeItem {
    /** Label shown on the card and used as the list's title; the age dialog replaces it. */
    @NonNull
    public String name;

    /** The voters column to group by (or a pseudo column such as "age" or "alphabetically"). */
    @NonNull
    public final String id;

    /** The column has no per-language copy, so no language prefix is put before it. */
    public final boolean ignoreLanguage;

    /** Groups are listed by descending voter count rather than by value. */
    public final boolean orderByDescending;

    @Nullable
    public final Integer imageRes;

    /** Shared-element name of the card; the list screen takes the label as its own. */
    @NonNull
    public final String transitionName;

    public ListTypeItem(@NonNull String name, @NonNull String id, boolean ignoreLanguage,
            boolean orderByDescending, @Nullable Integer imageRes) {
        this.name = name;
        this.id = id;
        this.ignoreLanguage = ignoreLanguage;
        this.orderByDescending = orderByDescending;
        this.imageRes = imageRes;
        this.transitionName = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListTypeItem)) {
            return false;
        }
        ListTypeItem other = (ListTypeItem) o;
        return name.equals(other.name) && id.equals(other.id)
                && ignoreLanguage == other.ignoreLanguage
                && orderByDescending == other.orderByDescending
                && Objects.equals(imageRes, other.imageRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, ignoreLanguage, orderByDescending, imageRes);
    }

    @NonNull
    @Override
    public String toString() {
        return "ListTypeItem(name=" + name + ", id=" + id + ", ignoreLanguage=" + ignoreLanguage
                + ", orderByDescending=" + orderByDescending + ", imageRes=" + imageRes + ")";
    }
}
