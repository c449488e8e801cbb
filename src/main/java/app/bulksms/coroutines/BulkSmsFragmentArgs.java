/*
 * Typed navigation arguments for the bulk SMS screen: two required non-null strings, constraint
 * and listType. fromBundle reads them from a Bundle, and the instances compare by value.
 */
package app.bulksms.coroutines;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import app.util2.AppUtils;

public final class BulkSmsFragmentArgs implements NavArgs {
  public final String constraint;
  
  public final String listType;
  
  public BulkSmsFragmentArgs(String constraint, String listType) {
    this.constraint = constraint;
    this.listType = listType;
  }
  
  public static final BulkSmsFragmentArgs fromBundle(Bundle bundle) {
    AppUtils.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader before any read lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(BulkSmsFragmentArgs.class.getClassLoader());
    // Checks constraint first, then listType, and each has two separate failures: key absent
    // versus key present with a null value. For example, a bundle holding only constraint="x"
    // passes the first checks and then throws the listType "missing" message.
    if (bundle.containsKey("constraint")) {
      String constraint = bundle.getString("constraint");
      if (constraint != null) {
        if (bundle.containsKey("listType")) {
          String listType = bundle.getString("listType");
          if (listType != null)
            return new BulkSmsFragmentArgs(constraint, listType); 
          throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
        } 
        throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
      } 
      throw new IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value.");
    } 
    throw new IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue");
  }
  
  @Override
  public final String toString() {
    return new StringBuilder("BulkSmsFragmentArgs(constraint=").append(this.constraint).append(", listType=").append(this.listType).append(')').toString();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof BulkSmsFragmentArgs))
      return false;
    BulkSmsFragmentArgs args = (BulkSmsFragmentArgs) other;
    if (!AppUtils.equalsNullSafe(this.constraint, args.constraint))
      return false;
    if (!AppUtils.equalsNullSafe(this.listType, args.listType))
      return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Same scheme as the action class: constraint.hashCode()*31 + listType.hashCode(). Both fields
    // are non-null whenever the object comes from fromBundle.
    int result = this.constraint.hashCode() * 31;
    return this.listType.hashCode() + result;
  }
}
