/*
 * Reruns the fragment's search after each edit of the watched text; the other two TextWatcher
 * callbacks do nothing.
 */
package app.listing;

import android.text.Editable;
import android.text.TextWatcher;

import com.braralor.election.lists.ListByFragment;

public final class SearchTextWatcher implements TextWatcher {

    public final ListByFragment fragment;

    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}

    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

    }

    public SearchTextWatcher(ListByFragment listByFragment) {
        this.fragment = listByFragment;
    }

    public final void afterTextChanged(Editable s) {
        // Runs once per change, so typing or deleting each character starts a new search; the
        // Editable is not passed on.
        this.fragment.search();
    }
}
