/*
 * Single callback that receives the checkbox row item being reported and returns a boolean to its
 * caller.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface CheckboxItemListener {
    boolean onItemChecked(@NonNull CheckboxListItem checkboxListItem);
}
