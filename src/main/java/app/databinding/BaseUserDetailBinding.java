/*
 * Abstract base for a user card binding that keeps final references to the card's views, set once
 * through the constructor. It also holds two mutable variables, a click listener and the User
 * shown. Subclasses implement the two setters, which store these variables and then refresh the
 * views from them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.masterdata.ui.UserListAdapter;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.api.models.User;

public abstract class BaseUserDetailBinding extends ViewDataBinding {
  public static final int NONE = 0;

  /**
   * Click listener variable; the subclass reads it when the card is clicked, not when views are
   * bound.
   */
  public UserListAdapter.UserClickListener mListener;

  /**
   * User whose fields fill the card's texts and icon visibility; when it is null the subclass
   * binds null texts and false flags.
   */
  public User mUser;

  public final MaterialCardView blankApkCard;

  public final ImageView bulkSmsIcon;

  public final TextView emailText;

  public final ImageView excelExportIcon;

  public final TextView activeStatusText;

  public final TextView activeDateText;

  public final ImageView mobileIcon;

  public final ImageView desktopIcon;

  public final ImageView pdfExportIcon;

  public final ImageView pdfMobileSlipIcon;

  public final TextView addedDateText;

  public final ImageView importFromServerIcon;

  public final TextView usernameText;

  public final MaterialCardView appsAdminCard;

  public final MaterialCardView rootCard;

  public BaseUserDetailBinding(Object _bindingComponent, View _root,
      MaterialCardView blankApkCard, ImageView bulkSmsIcon, TextView emailText,
      ImageView excelExportIcon, TextView activeStatusText, TextView activeDateText,
      ImageView mobileIcon, ImageView desktopIcon, ImageView pdfExportIcon,
      ImageView pdfMobileSlipIcon, TextView addedDateText, ImageView importFromServerIcon,
      TextView usernameText, MaterialCardView appsAdminCard, MaterialCardView rootCard) {
    // Zero observed local fields, so changes made inside a User are not picked up; only a call to
    // setUser refreshes the views.
    super(_bindingComponent, _root, 0);
    this.blankApkCard = blankApkCard;
    this.bulkSmsIcon = bulkSmsIcon;
    this.emailText = emailText;
    this.excelExportIcon = excelExportIcon;
    this.activeStatusText = activeStatusText;
    this.activeDateText = activeDateText;
    this.mobileIcon = mobileIcon;
    this.desktopIcon = desktopIcon;
    this.pdfExportIcon = pdfExportIcon;
    this.pdfMobileSlipIcon = pdfMobileSlipIcon;
    this.addedDateText = addedDateText;
    this.importFromServerIcon = importFromServerIcon;
    this.usernameText = usernameText;
    this.appsAdminCard = appsAdminCard;
    this.rootCard = rootCard;
  }

  public abstract void setListener(UserListAdapter.UserClickListener listener);

  public abstract void setUser(User user);
}
