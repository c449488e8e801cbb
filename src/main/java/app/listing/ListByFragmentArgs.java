/*
 * Typed form of the six list-screen arguments, rebuilt from a navigation Bundle by fromBundle.
 * fromBundle requires all six keys to be present and the three String values to be non-null, and
 * throws IllegalArgumentException naming the argument otherwise. The key names match those written
 * by ActionListByFragmentSelf.getArguments. equals, hashCode and toString give value semantics
 * over all six fields.
 */
package app.listing;

import androidx.navigation.NavArgs;
import app.util2.AppUtils;
import android.os.Bundle;


public final class ListByFragmentArgs implements NavArgs {

    /**
     * The export task compares this with "boothaddress" and also passes it to getLabel to get the
     * CSV header text.
     */
    public final String listByColumn;

    public final boolean orderByDescending;

    public final boolean ignoreLanguage;

    /**
     * Used as the PDF column header and as the last cell of the CSV footer row.
     */
    public final String listType;

    public final String constraint;

    public final int totalVoters;

    public ListByFragmentArgs(
            String listByColumn,
            boolean orderByDescending,
            boolean ignoreLanguage,
            String listType,
            String constraint,
            int totalVoters) {
        this.listByColumn = listByColumn;
        this.orderByDescending = orderByDescending;
        this.ignoreLanguage = ignoreLanguage;
        this.listType = listType;
        this.constraint = constraint;
        this.totalVoters = totalVoters;
    }

    /**
     * Each argument is checked and read in declaration order, so the exception names the first
     * missing or null argument in that order.
     */
    public static final ListByFragmentArgs fromBundle(Bundle bundle) {
        AppUtils.checkNotNullParameter(bundle, "bundle");
        // Sets the app's class loader on the Bundle before any value is read from it.
        bundle.setClassLoader(ListByFragmentArgs.class.getClassLoader());
        // getString and getBoolean fall back to null or false for an absent key, so each
        // containsKey check keeps a missing argument from being read as a default.
        if (!bundle.containsKey("listByColumn")) {
            throw new IllegalArgumentException("Required argument \"listByColumn\" is missing and does not have an android:defaultValue");
        }
        String listByColumn = bundle.getString("listByColumn");
        // A key can exist with a null value; this check rejects that case separately from a
        // missing key.
        if (listByColumn == null) {
            throw new IllegalArgumentException("Argument \"listByColumn\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("orderByDescending")) {
            throw new IllegalArgumentException("Required argument \"orderByDescending\" is missing and does not have an android:defaultValue");
        }
        // Primitive values can't be null, so booleans and the int need only the containsKey check.
        boolean orderByDescending = bundle.getBoolean("orderByDescending");
        if (!bundle.containsKey("ignoreLanguage")) {
            throw new IllegalArgumentException("Required argument \"ignoreLanguage\" is missing and does not have an android:defaultValue");
        }
        boolean ignoreLanguage = bundle.getBoolean("ignoreLanguage");
        if (!bundle.containsKey("listType")) {
            throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
        }
        String listType = bundle.getString("listType");
        if (listType == null) {
            throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("constraint")) {
            throw new IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue");
        }
        String constraint = bundle.getString("constraint");
        if (constraint == null) {
            throw new IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("totalVoters")) {
            throw new IllegalArgumentException("Required argument \"totalVoters\" is missing and does not have an android:defaultValue");
        }
        // getInt would return 0 for a missing key; the check just above keeps an absent
        // totalVoters from reading as zero.
        return new ListByFragmentArgs(listByColumn, orderByDescending, ignoreLanguage, listType, constraint, bundle.getInt("totalVoters"));
    }

    /**
     * Same fold as ActionListByFragmentSelf.hashCode, so equal argument sets on both sides produce
     * equal hashes.
     */
    public final int hashCode() {
        int result = this.listByColumn.hashCode() * 31;
        result = (result + (this.orderByDescending ? 1 : 0)) * 31;
        result = (result + (this.ignoreLanguage ? 1 : 0)) * 31;
        result = (result + this.listType.hashCode()) * 31;
        return (result + this.constraint.hashCode()) * 31 + this.totalVoters;
    }

    public final String toString() {
        StringBuilder sbStart = new StringBuilder("ListByFragmentArgs(listByColumn=");
        sbStart.append(this.listByColumn);
        sbStart.append(", orderByDescending=");
        sbStart.append(this.orderByDescending);
        sbStart.append(", ignoreLanguage=");
        sbStart.append(this.ignoreLanguage);
        sbStart.append(", listType=");
        sbStart.append(this.listType);
        sbStart.append(", constraint=");
        sbStart.append(this.constraint);
        sbStart.append(", totalVoters=");
        return sbStart.append(this.totalVoters).append(')').toString();
    }

    /**
     * Compares the same six fields that hashCode mixes, keeping equal objects' hashes equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListByFragmentArgs)) {
            return false;
        }
        ListByFragmentArgs listByFragmentArgs = (ListByFragmentArgs) obj;
        if (!AppUtils.equalsNullSafe(this.listByColumn, listByFragmentArgs.listByColumn) || this.orderByDescending != listByFragmentArgs.orderByDescending || this.ignoreLanguage != listByFragmentArgs.ignoreLanguage || !AppUtils.equalsNullSafe(this.listType, listByFragmentArgs.listType) || !AppUtils.equalsNullSafe(this.constraint, listByFragmentArgs.constraint) || this.totalVoters != listByFragmentArgs.totalVoters) {
            return false;
        }
        return true;
    }
}
