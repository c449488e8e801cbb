package checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import common.FragmentUtils;

import election.app166404.all_data.R;

import resources.ColorResources;

import scopes.ViewModelScopes;

import styling.StyledAttributes;

import theme.ThemeOverlay;

public final class TintedCheckBox extends AppCompatCheckBox {

  public static final int[][] CHECKED_STATES = new int[][]{
          {android.R.attr.state_enabled, android.R.attr.state_checked},
          {android.R.attr.state_enabled, -android.R.attr.state_checked},
          {-android.R.attr.state_enabled, android.R.attr.state_checked},
          {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  public ColorStateList materialThemeTintList;

  public boolean useMaterialThemeColors;

  public TintedCheckBox(Context context, AttributeSet attrs) {
    super(ThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);

    Context context2 = getContext();
    TypedArray a = StyledAttributes.obtain(context2, attrs, ViewModelScopes.CHECKBOX_ATTRS, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
    if (a.hasValue(0)) {
      setButtonTintList(ColorResources.getColorStateList(context2, a, 0));
    }
    useMaterialThemeColors = a.getBoolean(1, false);
    a.recycle();
  }


  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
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
    int colorControlActivated = FragmentUtils.resolveColor(this, R.attr.colorControlActivated);
    int colorSurface = FragmentUtils.resolveColor(this, R.attr.colorSurface);
    int colorOnSurface = FragmentUtils.resolveColor(this, R.attr.colorOnSurface);
    // Checked state
    colors[0] = FragmentUtils.layerColors(colorSurface, colorControlActivated, 1f);
    // Unchecked state
    colors[1] = FragmentUtils.layerColors(colorSurface, colorOnSurface, 0.54f);
    // Checked & disabled state
    colors[2] = FragmentUtils.layerColors(colorSurface, colorOnSurface, 0.38f);
    // Unchecked & disabled state
    colors[3] = FragmentUtils.layerColors(colorSurface, colorOnSurface, 0.38f);
    materialThemeTintList = new ColorStateList(states, colors);

    return materialThemeTintList;
  }




  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

}
