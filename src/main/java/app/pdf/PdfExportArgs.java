/*
 * Navigation arguments for the PDF export screen: a constraint string, a list type, two ordering
 * flags and a booth id. fromBundle insists on all five keys and throws IllegalArgumentException
 * when any is missing, or when a string value is null. Instances it builds therefore never hold a
 * null string. equals, hashCode and toString cover all five fields, so argument sets compare by
 * value.
 */
package app.pdf;

import android.os.Bundle;

import app.util2.AppUtils;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PdfExportArgs implements NavArgs {
    public final String constraint;
    public final String listType;
    public final boolean isAlphabetically;
    public final boolean isBoothWise;
    public final String boothId;

    public PdfExportArgs(String constraint, String listType, boolean isAlphabetically, boolean isBoothWise, String boothId) {
        this.constraint = constraint;
        this.listType = listType;
        this.isAlphabetically = isAlphabetically;
        this.isBoothWise = isBoothWise;
        this.boothId = boothId;
    }

    @NonNull
    public static final PdfExportArgs fromBundle(@NonNull Bundle bundle) {
        AppUtils.checkNotNullParameter(bundle, "bundle");


        // Gives the bundle this class's loader before any read, which unparcelling needs for
        // values of app classes.
        bundle.setClassLoader(PdfExportArgs.class.getClassLoader());

        String constraint;

        // containsKey is checked first because getString returns null both for a missing key and
        // for a stored null, and the two cases get different error messages.
        if (bundle.containsKey("constraint")) {
            constraint = bundle.getString("constraint");

            if (constraint == null) {
                throw new IllegalArgumentException("Argument \"constraint\" is marked as non-null but was passed a null value.");
            }
        }
        else
            throw new IllegalArgumentException("Required argument \"constraint\" is missing and does not have an android:defaultValue");

        String listType;

        if (bundle.containsKey("listType")) {
            listType = bundle.getString("listType");

            if (listType == null)
                throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
        }
        else {
            throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
        }

        boolean isAlphabetically;
        if (bundle.containsKey("isAlphabetically")) {
            // getBoolean would quietly give false for a missing key, so the key's presence is
            // required first.
            isAlphabetically = bundle.getBoolean("isAlphabetically");
        }
        else {
            throw new IllegalArgumentException("Required argument \"isAlphabetically\" is missing and does not have an android:defaultValue");
        }

        boolean isBoothWise;
        if (bundle.containsKey("isBoothWise")) {
            isBoothWise = bundle.getBoolean("isBoothWise");
        }
        else {
            throw new IllegalArgumentException("Required argument \"isBoothWise\" is missing and does not have an android:defaultValue");
        }

        String boothId;
        // The bundle key is spelled boothid, unlike the field; the same spelling appears in the
        // error messages and in toString.
        if (bundle.containsKey("boothid")) {
            boothId = bundle.getString("boothid");

            if (boothId == null)
                throw new IllegalArgumentException("Argument \"boothid\" is marked as non-null but was passed a null value.");
        }
        else {
            throw new IllegalArgumentException("Required argument \"boothid\" is missing and does not have an android:defaultValue");
        }

        PdfExportArgs pdfExportArgs = new PdfExportArgs(constraint, listType, isAlphabetically, isBoothWise, boothId);

        return pdfExportArgs;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier over the fields in declaration order, each boolean adding 1 or 0.
        // With string hashes c, l and b and both flags true, the result is (((c*31 + l)*31 + 1)*31
        // + 1)*31 + b, and int overflow wraps.
        int hash = this.constraint.hashCode() * 31;
        int withListType = (hash + this.listType.hashCode()) * 31;

        boolean alphabetically = this.isAlphabetically;
        int withAlphabetically = (withListType + (alphabetically ? 1 : 0)) * 31;
        boolean boothWise = this.isBoothWise;
        return ((withAlphabetically + (boothWise ? 1 : 0)) * 31) + this.boothId.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        // The text prefix reads PdfExportFragmentArgs, not this class's own name.
        StringBuilder builder = new StringBuilder("PdfExportFragmentArgs(constraint=");

        builder.append(this.constraint);
        builder.append(", listType=");
        builder.append(this.listType);
        builder.append(", isAlphabetically=");
        builder.append(this.isAlphabetically);
        builder.append(", isBoothWise=");
        builder.append(this.isBoothWise);
        builder.append(", boothid=");
        builder.append(this.boothId).append(')');

        return builder.toString();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean result;
        // Fields are compared in declaration order and the first mismatch decides; strings go
        // through the null-tolerant helper.
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof PdfExportArgs)) {
            result = false;
        } else {
            PdfExportArgs args = (PdfExportArgs) obj;

            if (AppUtils.equalsNullSafe(this.constraint, args.constraint)) {
                if (AppUtils.equalsNullSafe(this.listType, args.listType)) {
                    if (this.isAlphabetically == args.isAlphabetically) {
                        if (this.isBoothWise != args.isBoothWise) {
                            result = false;
                        } else {
                            result = AppUtils.equalsNullSafe(this.boothId, args.boothId);
                        }
                    } else
                        result = false;
                }
                else {
                    result = false;
                }
            }
            else {
                result = false;
            }
        }
        return result;
    }
}
