// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapter for {@code android:text}. */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so the cursor, selection and
     * listeners of an edited field are left alone when the bound value comes back unchanged.
     * {@code null} and empty text count as the same.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current) {
            return;
        }
        boolean newEmpty = text == null || text.length() == 0;
        boolean currentEmpty = current == null || current.length() == 0;
        if (newEmpty && currentEmpty) {
            return;
        }
        if (!newEmpty && !currentEmpty) {
            if (text instanceof Spanned) {
                // Spans count too: only an equal spanned text is the same.
                if (text.equals(current)) {
                    return;
                }
            } else if (sameCharacters(text, current)) {
                return;
            }
        }
        view.setText(text);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
