/*
 * Navigation direction from the bulk SMS screen to its testing screen. It carries a URL and a
 * message as bundle strings, and equality and hashing use those two values.
 */
package app.bulksms.coroutines;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import election.app166404.all_data.R;

import app.util2.AppUtils;

public final class ActionBulkSmsToTestingFragment implements NavDirections {
  public final int actionId;
  
  public final String message;
  
  public final String url;
  
  public ActionBulkSmsToTestingFragment(String url, String message) {
    this.url = url;
    this.message = message;
    // The action id is fixed here, so two instances can differ only in url and message, which are
    // the fields equals compares.
    this.actionId = R.id.action_bulkSmsFragment_to_bulkSmsTestingFragment;
  }
  
  @Override
  public final int getActionId() {
      return this.actionId;
  }
  
  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The receiving screen must read its arguments back under these same two keys.
    bundle.putString("url", url);
    bundle.putString("message", message);
    return bundle;
  }
  
  @Override
  public final String toString() {
    return new StringBuilder("ActionBulkSmsFragmentToBulkSmsTestingFragment(url=").append(this.url).append(", message=").append(this.message).append(')').toString();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ActionBulkSmsToTestingFragment))
      return false;
    ActionBulkSmsToTestingFragment action = (ActionBulkSmsToTestingFragment) other;
    if (!AppUtils.equalsNullSafe(this.url, action.url))
      return false;
    if (!AppUtils.equalsNullSafe(this.message, action.message))
      return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Computed as url.hashCode()*31 + message.hashCode(). Both fields are dereferenced directly,
    // so they are expected to be non-null here, while equals accepts nulls.
    int result = this.url.hashCode() * 31;
    return this.message.hashCode() + result;
  }
}
