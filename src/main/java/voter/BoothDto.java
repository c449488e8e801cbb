/*
 * Mutable record of a booth's number, village, id and address, with value equality over all four
 * strings.
 */
package voter;

import app.util2.AppUtils;

public final class BoothDto {
    public String boothNo;
    public String village;
    public String boothId;
    public String boothAddress;

    /**
     * Each argument goes through AppUtils.checkNotNullParameter; the fields are public and
     * non-final, so later assignments bypass that check.
     */
    public BoothDto(String boothNo, String village, String boothid, String boothAddress) {
        AppUtils.checkNotNullParameter(boothNo, "boothNo");
        AppUtils.checkNotNullParameter(village, "village");
        AppUtils.checkNotNullParameter(boothid, "boothid");
        AppUtils.checkNotNullParameter(boothAddress, "boothAddress");

        this.boothNo = boothNo;
        this.village = village;
        this.boothId = boothid;
        this.boothAddress = boothAddress;
    }

    @Override
public boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof BoothDto)){
            return false;
         } else {
            BoothDto other2 = (BoothDto)other;
            // Compares in field order and returns false at the first unequal field.
            if (!AppUtils.equalsNullSafe(this.boothNo, other2.boothNo)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.village, other2.village)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.boothId, other2.boothId)) {
               return false;
            } else {
               return AppUtils.equalsNullSafe(this.boothAddress, other2.boothAddress);
            }
         }
    }

    @Override
public String toString() {
        return "BoothDTO(boothNo=" + this.boothNo + ", village=" + this.village + ", boothid=" + this.boothId + ", boothAddress=" + this.boothAddress + ')';
     }

@Override
public int hashCode() {
        // Calls hashCode on each field directly, so a field set to null after construction makes
        // this throw NullPointerException, while equals goes through AppUtils.equalsNullSafe. The
        // fold is result*31 + h over boothNo, village, boothId, boothAddress.
        int result = this.boothNo.hashCode();
        result = result * 31 + this.village.hashCode();
        result = result * 31 + this.boothId.hashCode();
        result = result * 31 + this.boothAddress.hashCode();
        return result;
    }
}
