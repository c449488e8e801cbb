/*
 * Value type for one checkbox row: a key name, the shown text and a mutable checked flag. equals
 * and hashCode cover all three fields, so the adapter's content check treats a toggled flag as a
 * change while its item check matches on name.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



import app.util2.AppUtils;

public final class CheckboxListItem {
    @NonNull
    public final String name;
    @NonNull
    public final String displayText;
    /**
     * Part of equals and hashCode. Changing it on an item stored in a HashSet, or used as a
     * HashMap key, leaves that item under a stale hash.
     */
    public boolean checked;

    public CheckboxListItem(@NonNull String name, @NonNull String displayText, boolean checked) {
        AppUtils.checkNotNullParameter(displayText, "displayText");
        this.name = name;
        this.displayText = displayText;
        this.checked = checked;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckboxListItem(name=");
        sb.append(this.name);
        sb.append(", displayText=");
        sb.append(this.displayText);
        sb.append(", isSelected=");
        return sb.append(this.checked).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. With a name hash of 1, a text hash of 2 and
        // checked true, the result is (1*31+2)*31+1 = 1024.
        return (this.name.hashCode() * 31 + this.displayText.hashCode()) * 31 + (this.checked ? 1 : 0);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxListItem)) {
            return false;
        }
        CheckboxListItem checkboxListItem = (CheckboxListItem) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!AppUtils.equalsNullSafe(this.name, checkboxListItem.name)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.displayText, checkboxListItem.displayText)) {
            return false;
        }
        if (this.checked != checkboxListItem.checked) {
            return false;
        }
        return true;
    }
}
