/*
 * Binds one user card. From the current User it fills the username, email and dates, and toggles
 * icons and labels for bulk SMS, import from server, admin, blocked state and device type. Setting
 * the user marks a dirty bit and schedules a rebind; executeBindings then reads the user once and
 * pushes every derived value to the views. Clicks on the card go to the listener variable, which
 * is read at click time together with the user.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ViewClickListener;
import app.masterdata.ui.UserListAdapter;
import app.util2.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.braralor.election.api.models.User;

import election.app166404.all_data.R;

public final class UserDetailBinding extends BaseUserDetailBinding implements ViewClickListener.ClickCallback {

  public static final SparseIntArray viewIdMap;

  public final ViewClickListener clickListener;

  /**
   * Bits: 0x1 listener set, 0x2 user set, 0x4 full refresh. All bits are set until the
   * constructor's invalidateAll stores 4.
   */
  public long dirtyFlags = -1L;

  /**
   * Text view at slot 6 without an ID field; it is bound only to the blocked state's visibility.
   */
  public final TextView mboundView6;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.relativeLayout2, 13);
    viewIdMap.put(R.id.excelExport, 14);
    viewIdMap.put(R.id.pdfExport, 15);
    viewIdMap.put(R.id.pdfMobileSlip, 16);
    viewIdMap.put(R.id.emailIcon, 17);
    viewIdMap.put(R.id.quickActionLayout, 18);
    viewIdMap.put(R.id.activeDateLabel, 19);
    viewIdMap.put(R.id.dateLabel, 20);
    viewIdMap.put(R.id.blankApk, 21);
  }

  public UserDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Twenty-two slots: the root at 0, the tagged views at 1 to 12, and the ID-mapped views at 13
    // to 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
  }

  private UserDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (MaterialCardView) bindings[21],
        (ImageView) bindings[2],
        (TextView) bindings[5],
        (ImageView) bindings[14],
        (TextView) bindings[7],
        (TextView) bindings[9],
        (ImageView) bindings[11],
        (ImageView) bindings[12],
        (ImageView) bindings[15],
        (ImageView) bindings[16],
        (TextView) bindings[10],
        (ImageView) bindings[3],
        (TextView) bindings[4],
        (MaterialCardView) bindings[8],
        (MaterialCardView) bindings[1]);
    // Views without bindings; cast only to check their types.
    TextView activeDateLabel = (TextView) bindings[19];
    TextView dateLabel = (TextView) bindings[20];
    ImageView emailIcon = (ImageView) bindings[17];
    ConstraintLayout quickActionLayout = (ConstraintLayout) bindings[18];
    ConstraintLayout relativeLayout2 = (ConstraintLayout) bindings[13];
    this.bulkSmsIcon.setTag(null);
    this.emailText.setTag(null);
    this.activeStatusText.setTag(null);
    this.activeDateText.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mobileIcon.setTag(null);
    this.desktopIcon.setTag(null);
    this.addedDateText.setTag(null);
    this.importFromServerIcon.setTag(null);
    this.usernameText.setTag(null);
    this.appsAdminCard.setTag(null);
    this.rootCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 routes card clicks to onClick; the listener needs this binding, so it is
    // created after the super call.
    this.clickListener = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The defaults below stand when the user is null: null texts and every flag false.
    User currentity = mUser;
    String currentityGetUsername = null;
    boolean currentityIsAppsAdmin = false;
    String currentityGetAdded_datetime_string = null;
    String currentityGetEmail_id = null;
    boolean currentityIsBlocked = false;
    String currentityGetActive_datetime_string = null;
    boolean currentityIsImportFromServer = false;
    boolean currentityIsAllowBulkSms = false;
    String currentityGetDevice_type = null;
    boolean currentityNotBlocked = false;
    boolean currentityDeviceTypeDesktop = false;
    boolean currentityDeviceTypeMobile = false;

    // Mask 0x6 means the user changed or a full refresh is due; a listener change alone (0x1)
    // touches no view.
    if ((dirtyFlags & 0x6L) != 0) {
      if (currentity != null) {
        currentityGetUsername = currentity.getUsername();
        currentityIsAppsAdmin = currentity.is_apps_admin();
        currentityGetAdded_datetime_string = currentity.getAdded_datetime_string();
        currentityGetEmail_id = currentity.getEmail_id();
        currentityIsBlocked = currentity.is_blocked_single();
        currentityGetActive_datetime_string = currentity.getActive_datetime_string();
        currentityIsImportFromServer = currentity.is_import_from_server();
        currentityIsAllowBulkSms = currentity.is_allow_bulk_sms();
        currentityGetDevice_type = currentity.getDevice_type();
      }

      // Computed even for a null user, so with no user activeStatusText receives true and
      // mboundView6 receives false.
      currentityNotBlocked = !currentityIsBlocked;
      if (currentityGetDevice_type != null) {
        // These are case-sensitive exact matches: "Desktop" sets only the desktop flag, while
        // "desktop" or any other value leaves both flags false.
        currentityDeviceTypeDesktop = currentityGetDevice_type.equals("Desktop");
        currentityDeviceTypeMobile = currentityGetDevice_type.equals("Mobile");
      }
    }
    // Each boolean goes to AppUtils.setVisibleOrGone for its view; each string becomes its view's
    // text, including null.
    if ((dirtyFlags & 0x6L) != 0) {
      AppUtils.setVisibleOrGone(this.bulkSmsIcon, currentityIsAllowBulkSms);
      TextViewBindingAdapter.setText(this.emailText, currentityGetEmail_id);
      AppUtils.setVisibleOrGone(this.activeStatusText, currentityNotBlocked);
      TextViewBindingAdapter.setText(this.activeDateText, currentityGetActive_datetime_string);
      AppUtils.setVisibleOrGone(this.mboundView6, currentityIsBlocked);
      AppUtils.setVisibleOrGone(this.mobileIcon, currentityDeviceTypeMobile);
      AppUtils.setVisibleOrGone(this.desktopIcon, currentityDeviceTypeDesktop);
      TextViewBindingAdapter.setText(this.addedDateText, currentityGetAdded_datetime_string);
      AppUtils.setVisibleOrGone(this.importFromServerIcon, currentityIsImportFromServer);
      TextViewBindingAdapter.setText(this.usernameText, currentityGetUsername);
      AppUtils.setVisibleOrGone(this.appsAdminCard, currentityIsAppsAdmin);
      // Transition names exist only from API 21; the email is used as the card's transition name.
      if (ViewDataBinding.SDK_INT >= 21) {
        this.rootCard.setTransitionName(currentityGetEmail_id);
      }
    }
    // The click listener is attached only on a full refresh, which the constructor triggers.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootCard.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    User currentity = mUser;
    UserListAdapter.UserClickListener itemListener = mListener;
    boolean itemListenerJavaLangObjectNull = false;

    itemListenerJavaLangObjectNull = (itemListener) != (null);
    if (itemListenerJavaLangObjectNull) {
      // Passes the clicked view and the user held at click time, which may be null; without a
      // listener nothing happens.
      itemListener.onUserClick(callbackArg_0, currentity);
    }
  }

  @Override
  public final void setListener(UserListAdapter.UserClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Announces property id 10; no view is bound to the listener, because onClick reads it
    // directly.
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void setUser(User User) {
    this.mUser = User;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    // Bit 0x2 falls inside the 0x6 mask, so the next pass rebinds every view that depends on the
    // user.
    notifyPropertyChanged(15);
    requestRebind();
  }
}
