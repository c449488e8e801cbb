/*
 * Check box that takes its styling through a Material theme overlay and can tint its button from
 * theme colors. The constructor reads an optional explicit button tint and the
 * useMaterialThemeColors flag from the styled attributes. It stores the flag and does not apply it
 * there. onAttachedToWindow applies the theme tint only when the flag is set and no tint exists
 * yet. The theme tint list is built once from three theme colors, cached in materialThemeTintList
 * and reused after that.
 */
package checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import election.app166404.all_data.R;

public final class TintedCheckBox extends AppCompatCheckBox {

  /**
   * ColorStateList picks the first state set that matches, and each row pairs by index with
   * colors[0..3] below. A negative attribute means that state must be absent.
   */
  public static final int[][] CHECKED_STATES = new int[][]{
          {android.R.attr.state_enabled, android.R.attr.state_checked},
          {android.R.attr.state_enabled, -android.R.attr.state_checked},
          {-android.R.attr.state_enabled, android.R.attr.state_checked},
          {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  /**
   * Stays null until the first theme tint is requested. After that the cached list is returned,
   * even if the theme colors change later.
   */
  public ColorStateList materialThemeTintList;

  public boolean useMaterialThemeColors;

  public TintedCheckBox(Context context, AttributeSet attrs) {
    // The context is wrapped inside the super call because super must be the first statement. This
    // lets the overlay style apply to the view's own attributes.
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);

    Context context2 = getContext();
    // Reads through getContext(), which is the wrapped context, so the attributes resolve against
    // the overlay theme.
    TypedArray a = ThemeEnforcement.obtainStyledAttributes(context2, attrs, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
    // The tint is set only when the attribute is present, so an absent attribute leaves the
    // inherited tint alone.
    if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      setButtonTintList(MaterialResources.getColorStateList(context2, a, R.styleable.MaterialCheckBox_buttonTint));
    }
    useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    a.recycle();
  }


  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An existing tint, from XML or from setButtonTintList, takes priority. Once the theme tint is
    // set it is non-null, so later attaches skip this step.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }


  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialThemeTintList != null) {
      return materialThemeTintList;
    }

    int[][] states = CHECKED_STATES;
    int[] colors = new int[4];
    int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
    int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
    int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
    // Checked state
    colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
    // Unchecked state
    colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
    // Checked & disabled state
    colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    // Unchecked & disabled state
    colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    materialThemeTintList = new ColorStateList(states, colors);

    return materialThemeTintList;
  }




  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false sets the tint to null, which removes any tint, including one that came from
    // XML.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

}
