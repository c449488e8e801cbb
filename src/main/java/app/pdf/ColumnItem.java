package app.pdf;

import app.util2.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One choosable PDF column. The key may be null, but the title may not.
 */
public final class ColumnItem {
    @Nullable
    public String key;
    @NotNull
    public String title;
    public float width;
    public boolean checked;


    public ColumnItem(@Nullable String key, @NotNull String title, float width, boolean checked) {
        AppUtils.checkParameterNotNull(title, "title");
        this.key = key;
        this.title = title;
        this.width = width;
        this.checked = checked;
    }
}
