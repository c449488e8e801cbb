/*
 * Holds a text label with numeric type and style values and a checked flag.
 */
package app.option;

import androidx.annotation.NonNull;

public final class Option {
    public boolean checked;
    public int style;
    public String text;
    public int type;

    public Option(@NonNull String text, int type) {
        this.text = text;
        this.type = type;
    }

    @NonNull
    @Override
    public final String toString() {
        // Every branch, including type values outside 1 to 5, returns text unchanged, so the
        // printed label never varies with type.
        int i = this.type;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return this.text;
                        } else {
                            return this.text;
                        }
                    } else {
                        return this.text;
                    }
                }
            }
            return this.text;
        } else {
            return this.text;
        }
    }
}
