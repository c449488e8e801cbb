// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Binding adapter for {@code android:checked}. */
public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /**
     * Checks or unchecks the button only when its state differs, so its checked-change listener
     * does not fire for a value that did not change (and a two-way binding does not loop).
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
