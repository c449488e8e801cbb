/*
 * A mutable description of one selectable column: an optional key that ColumnAdapter matches rows
 * by, a required display title, a float width and a checked flag.
 */
package app.pdf;

import app.util2.AppUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ColumnItem {
    @Nullable
    public String key;
    @NonNull
    public String title;
    public float width;
    public boolean checked;


    public ColumnItem(@Nullable String key, @NonNull String title, float width, boolean checked) {
        AppUtils.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.width = width;
        this.checked = checked;
    }
}
