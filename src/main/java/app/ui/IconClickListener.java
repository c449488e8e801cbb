/*
 * Callback invoked with the clicked view and the icon list item that view shows.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface IconClickListener {
    void onIconClicked(@NonNull View view, @NonNull IconListItem iconListItem);
}
