/*
 * Clears the text field's end icon by removing its click listener, drawable and content
 * description.
 */
package endicon;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearEndIconDelegate extends EndIconDelegate {

  public ClearEndIconDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  @Override
  public final void clearEndIcon() {
    layout.setEndIconOnClickListener(null);
    layout.setEndIconDrawable(null);
    layout.setEndIconContentDescription(null);
  }
}
