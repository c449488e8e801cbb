package app.bulksms.coroutines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.AppUtils;

/**
 * Navigation arguments of BulkSmsTestingFragment (action_bulkSmsFragment_to_bulkSmsTestingFragment):
 * the gateway url template, with #message# and #mobile#, and the message to try. Both required.
 */
public final class BulkSmsTestArgs implements NavArgs {
  public final String url;

  public final String message;

  public BulkSmsTestArgs(String url, String message) {
    this.url = url;
    this.message = message;
  }

  public static final BulkSmsTestArgs fromBundle(Bundle bundle) {
    AppUtils.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(BulkSmsTestArgs.class.getClassLoader());
    return new BulkSmsTestArgs(requireString(bundle, "url"), requireString(bundle, "message"));
  }

  private static String requireString(Bundle bundle, String key) {
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }
    String value = bundle.getString(key);
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putString("message", message);
    return bundle;
  }

  @Override
  public final String toString() {
    return "BulkSmsTestArgs(url=" + url + ", message=" + message + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof BulkSmsTestArgs))
      return false;
    BulkSmsTestArgs args = (BulkSmsTestArgs) other;
    return AppUtils.equalsNullSafe(url, args.url) && AppUtils.equalsNullSafe(message, args.message);
  }

  @Override
  public final int hashCode() {
    return url.hashCode() * 31 + message.hashCode();
  }
}
