/*
 * Mutable record of one app's election, branding, message and server settings, with value equality
 * over every field except appType. equals compares the fields in declaration order and stops at
 * the first difference, and hashCode folds the same fields with a factor of 31, counting a null
 * string as 0. toString prints the same thirteen fields.
 */
package voter;

import app.util2.AppUtils;

public final class AppInfoDto {
    public int appId;
    public int electionId;
    public String electionIdentifier;
    public int electionType;
    public String electionName;
    public String prabhagNo;
    public String brandName;
    public String marketedBy;
    public String messageStart;
    public String messageEnd;
    public String dataServerUrl;
    public String surveyServerUrl;
    public String contactNo;
    /** The app type; nothing in the stored app info fills it, so it stays null. */
    public String appType;

    @Override
    public String toString() {
        // Labels contactNo as contactno and leaves appType out, so two objects differing only in
        // appType print alike.
        return "MyApplicationInfoDto(appId=" + this.appId + ", electionId=" + this.electionId + ", electionIdentifier=" + this.electionIdentifier + ", electionType=" + this.electionType + ", electionName=" + this.electionName + ", prabhagNo=" + this.prabhagNo + ", brandName=" + this.brandName + ", marketedBy=" + this.marketedBy + ", messageStart=" + this.messageStart + ", messageEnd=" + this.messageEnd + ", dataServerUrl=" + this.dataServerUrl + ", surveyServerUrl=" + this.surveyServerUrl + ", contactno=" + this.contactNo + ')';
     }

/**
 * Takes the thirteen values in field order and never sets appType, so it is null after
 * construction; the contactno parameter fills contactNo.
 */
public AppInfoDto(int appId, int electionId, String electionIdentifier, int electionType, String electionName, String prabhagNo, String brandName, String marketedBy, String messageStart, String messageEnd, String dataServerUrl, String surveyServerUrl, String contactno) {
        this.appId = appId;
        this.electionId = electionId;
        this.electionIdentifier = electionIdentifier;
        this.electionType = electionType;
        this.electionName = electionName;
        this.prabhagNo = prabhagNo;
        this.brandName = brandName;
        this.marketedBy = marketedBy;
        this.messageStart = messageStart;
        this.messageEnd = messageEnd;
        this.dataServerUrl = dataServerUrl;
        this.surveyServerUrl = surveyServerUrl;
        this.contactNo = contactno;
    }

/**
 * Strings are compared with AppUtils.equalsNullSafe and ints with !=; appType is not compared, so
 * objects differing only in it are equal, which matches hashCode skipping it too.
 */
@Override
public boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof AppInfoDto)){
            return false;
         } else {
            AppInfoDto other2 = (AppInfoDto)other;
            if (this.appId != other2.appId) {
               return false;
            } else if (this.electionId != other2.electionId) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.electionIdentifier, other2.electionIdentifier)) {
               return false;
            } else if (this.electionType != other2.electionType) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.electionName, other2.electionName)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.prabhagNo, other2.prabhagNo)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.brandName, other2.brandName)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.marketedBy, other2.marketedBy)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.messageStart, other2.messageStart)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.messageEnd, other2.messageEnd)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.dataServerUrl, other2.dataServerUrl)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.surveyServerUrl, other2.surveyServerUrl)) {
               return false;
            } else {
               return AppUtils.equalsNullSafe(this.contactNo, other2.contactNo);
            }
         }
    }

@Override
public int hashCode() {
        // Same as starting at appId and doing result = result*31 + h for each later field in
        // declaration order, where h is the int, the string hash, or 0 for null. Example: appId 1,
        // electionId 2 gives (1*31+2)*31 = 1023; a null electionIdentifier and electionType 3 then
        // give 1023*31+3 = 31716. Overflow wraps silently.
        int result = (this.appId * 31 + this.electionId) * 31;
        result = (result + (this.electionIdentifier != null ? this.electionIdentifier.hashCode() : 0)) * 31 + this.electionType;
        result = ((result * 31 + (this.electionName != null ? this.electionName.hashCode() : 0)) * 31 + (this.prabhagNo != null ? this.prabhagNo.hashCode() : 0)) * 31;
        result = (result + (this.brandName != null ? this.brandName.hashCode() : 0)) * 31 + (this.marketedBy != null ? this.marketedBy.hashCode() : 0);
        result = (result * 31 + (this.messageStart != null ? this.messageStart.hashCode() : 0)) * 31 + (this.messageEnd != null ? this.messageEnd.hashCode() : 0);
        result = (result * 31 + (this.dataServerUrl != null ? this.dataServerUrl.hashCode() : 0)) * 31 + (this.surveyServerUrl != null ? this.surveyServerUrl.hashCode() : 0);
        result = result * 31 + (this.contactNo != null ? this.contactNo.hashCode() : 0);
        return result;
    }
}
