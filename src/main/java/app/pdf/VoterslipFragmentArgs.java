/*
 * Holds the four navigation arguments of the voter slip screen as final fields, read out of a
 * Bundle by fromBundle. fromBundle rejects a bundle that lacks any key or holds a null string, so
 * an instance built that way always has non-null strings. equals, hashCode and toString cover all
 * four fields, so two argument sets with the same values compare equal.
 */
package app.pdf;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class VoterslipFragmentArgs implements NavArgs {
    public final String constraint;
    public final boolean isBoothWise;
    public final String listType;
    public final String boothid;

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over constraint, listType, isBoothWise and boothid in that order;
        // true adds 1 before the last multiply, so it raises the hash by 31 over false.
        int i = this.constraint.hashCode() * 31;
        int listTypeHash = (i + this.listType.hashCode()) * 31;
        int boothWise = this.isBoothWise ? 1 : 0;
        int combined = (listTypeHash + (boothWise != 0 ? 1 : boothWise)) * 31;
        return this.boothid.hashCode() + combined;
    }

    public static final VoterslipFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(VoterslipFragmentArgs.class.getClassLoader());
        // Keys are checked in the order constraint, listType, isBoothWise, boothid; the first
        // missing or null one throws IllegalArgumentException and nothing is built.
        if (!bundle.containsKey("constraint")) {
            throw new IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue");
        }
        String constraint = bundle.getString("constraint");
        if (constraint == null) {
            throw new IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("listType")) {
            throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
        }
        String listType = bundle.getString("listType");
        if (listType == null) {
            throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isBoothWise")) {
            throw new IllegalArgumentException("Required argument \"isBoothWise\" is missing and does not have an android:defaultValue");
        }
        // The boolean only needs its key to be present, as it cannot be null.
        boolean isBoothWise = bundle.getBoolean("isBoothWise");
        if (!bundle.containsKey("boothid")) {
            throw new IllegalArgumentException("Required argument \"boothid\" is missing and does not have an android:defaultValue");
        }
        String boothid = bundle.getString("boothid");
        if (boothid == null) {
            throw new IllegalArgumentException("Argument \"boothid\" is marked as non-null but was passed a null value.");
        }
        // Constructor argument order is constraint, listType, isBoothWise, boothid, which differs
        // from the field declaration order.
        return new VoterslipFragmentArgs(constraint, listType, isBoothWise, boothid);
    }

    public VoterslipFragmentArgs(String constraint, String listType, boolean isBoothWise, String boothid) {
        this.constraint = constraint;
        this.listType = listType;
        this.isBoothWise = isBoothWise;
        this.boothid = boothid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoterslipFragmentArgs)) {
            return false;
        }
        VoterslipFragmentArgs args = (VoterslipFragmentArgs) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.constraint, args.constraint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listType, args.listType)) {
            return false;
        }
        if (this.isBoothWise != args.isBoothWise) {
            return false;
        }
        return Intrinsics.areEqual(this.boothid, args.boothid);
    }

    @Override
    public final String toString() {
        return "VoterslipFragmentArgs(constraint="
            + this.constraint
            + ", listType="
            + this.listType
            + ", isBoothWise="
            + this.isBoothWise
            + ", boothid="
            + this.boothid
            + ')';
    }
}
