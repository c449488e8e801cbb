package endicon;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the delegates that manage the end icon of one {@link TextInputLayout}.
 */
public abstract class EndIconDelegate {
  public final TextInputLayout layout;

  public EndIconDelegate(TextInputLayout layout) {
    this.layout = layout;
  }

  /**
   * Removes what this delegate set on the layout's end icon.
   */
  public abstract void clearEndIcon();
}
