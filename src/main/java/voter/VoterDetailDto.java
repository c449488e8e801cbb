/*
 * Holds the full set of columns for one voter as public mutable fields and derives display text
 * from them. The constructor copies each argument into the field of the same name and checks only
 * id through AppUtils.checkNotNullParameter. formatName, photoPath and formatSrno read those
 * fields to build a display name, a photo file path and a serial-number label. formatName also
 * reads name-order settings from a VMAppinfo. equals, hashCode and toString cover every data field
 * in declared order but leave out isDisabled and isSelected, so toggling those flags never changes
 * equality or the hash.
 */
package voter;

import kotlin.text.StringsKt;
import app.util2.AppUtils;
import com.braralor.election.home.VMAppinfo;


public final class VoterDetailDto {

    /**
     * Only field the constructor checks for null. hashCode calls id.hashCode() directly, unlike
     * the String fields after it, which are guarded.
     */
    public String id;
    /**
     * srno and draftSrno are the two serial numbers that formatSrno chooses between, or shows
     * together when draft mode and showBoth are both on.
     */
    public int srno;
    public int draftSrno;
    public String lastName;
    public String firstName;
    public String middleName;
    public String repeated;
    public String dead;
    public String important;
    public String color;
    public String village;
    /**
     * Preferred source of the photo file name. photoPath falls back to assemblyMapping when this
     * is null or empty.
     */
    public String vcardid;
    public String assemblyMapping;
    public String assemblyNo;
    public String partNo;
    public String boothNo;
    public String sex;
    public int age;
    public String houseNo;
    public String address;
    public String mobno1;
    public String mobno2;
    public String familyId;
    public String boothId;
    public String boothAddress;
    public String voted;
    public String taluka;
    public String newAddress;
    public String demands;
    public String dob;
    public String emailId;
    public String castName;
    public String lCastName;
    public String eCastName;
    public String professionName;
    public String karyakartaName;
    public String assemblyName;
    public String society;
    public String flatNumber;
    public String extraInfo1;
    public String extraInfo2;
    public String extraInfo3;
    public String extraInfo4;
    public String extraInfo5;
    public String extraCheck1;
    public String extraCheck2;
    public String gat;
    public String gan;

    /**
     * Second set of name parts and booth address. They take part in equals, hashCode and toString,
     * but formatName never reads them.
     */
    public String eLastName;
    public String eFirstName;
    public String eMiddleName;
    public String eBoothAddress;
    /**
     * Both flags start as false because the constructor never assigns them. They change only
     * through the two setters below.
     */
    public boolean isDisabled, isSelected;

    public final void setDisabled(boolean disabled) {
        this.isDisabled = disabled;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }


    /**
     * Arguments map one to one onto the 52 fields in declared order and are passed positionally.
     * Swapping two adjacent String arguments still compiles but stores values in the wrong fields.
     */
    public VoterDetailDto(String id, int srno, int draftSrno, String lastName, String firstName, String middleName, String repeated, String dead, String important, String color, String village, String vcardid, String assemblyMapping, String assemblyNo, String partNo, String boothNo, String sex, int age, String houseNo, String address, String mobno1, String mobno2, String familyId, String boothId, String boothAddress, String voted, String taluka, String newAddress, String demands, String dob, String emailId, String castName, String lCastName, String eCastName, String professionName, String karyakartaName, String assemblyName, String society, String flatNumber, String extraInfo1, String extraInfo2, String extraInfo3, String extraInfo4, String extraInfo5, String extraCheck1, String extraCheck2, String gat, String gan, String eLastName, String eFirstName, String eMiddleName, String eBoothAddress) {

        // Only id is validated. Every other reference argument may be null and is stored as given.
        AppUtils.checkNotNullParameter(id, "id");
        this.id = id;
        this.srno = srno;
        this.draftSrno = draftSrno;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.repeated = repeated;
        this.dead = dead;
        this.important = important;
        this.color = color;
        this.village = village;
        this.vcardid = vcardid;
        this.assemblyMapping = assemblyMapping;
        this.assemblyNo = assemblyNo;
        this.partNo = partNo;
        this.boothNo = boothNo;
        this.sex = sex;
        this.age = age;
        this.houseNo = houseNo;
        this.address = address;
        this.mobno1 = mobno1;
        this.mobno2 = mobno2;
        this.familyId = familyId;
        this.boothId = boothId;
        this.boothAddress = boothAddress;
        this.voted = voted;
        this.taluka = taluka;
        this.newAddress = newAddress;
        this.demands = demands;
        this.dob = dob;
        this.emailId = emailId;
        this.castName = castName;
        this.lCastName = lCastName;
        this.eCastName = eCastName;
        this.professionName = professionName;
        this.karyakartaName = karyakartaName;
        this.assemblyName = assemblyName;
        this.society = society;
        this.flatNumber = flatNumber;
        this.extraInfo1 = extraInfo1;
        this.extraInfo2 = extraInfo2;
        this.extraInfo3 = extraInfo3;
        this.extraInfo4 = extraInfo4;
        this.extraInfo5 = extraInfo5;
        this.extraCheck1 = extraCheck1;
        this.extraCheck2 = extraCheck2;
        this.gat = gat;
        this.gan = gan;
        this.eLastName = eLastName;
        this.eFirstName = eFirstName;
        this.eMiddleName = eMiddleName;
        this.eBoothAddress = eBoothAddress;
    }

    /**
     * surnameAtEnd picks the order. True gives first, separator, space, middle, space, last. False
     * gives last, space, first, separator, space, middle. With last "L", first "F", middle "M" and
     * separator ",", false yields "L F, M" and true yields "F, M L". The trim strips only outer
     * whitespace, so an empty middle name gives "L F," in the first order but keeps the inner
     * double space in "F,  L". String concatenation renders a null part as "null".
     */
    public final String formatName(VMAppinfo appInfo) {
        // appInfo is checked before its surnameAtEnd and middleNameSeparator fields are read.
        AppUtils.checkNotNullParameter(appInfo, "appInfo");
        return StringsKt.trim(new StringBuilder().append(appInfo.surnameAtEnd ? firstName + appInfo.middleNameSeparator + ' ' + middleName + ' ' + lastName : lastName + ' ' + firstName + appInfo.middleNameSeparator + ' ' + middleName).toString()).toString();
    }

    /**
     * Result is photosHome, a slash, then the name AppUtils.formatMessage builds from "v_", the
     * identifier and ".jpg". vcardid wins unless it is null or empty, in which case
     * assemblyMapping is used. Each '/' becomes '_' so the identifier adds no directory levels:
     * vcardid "AB/12" becomes "AB_12". If vcardid is empty and assemblyMapping is null, null is
     * passed on to formatMessage.
     */
    public final String photoPath(String photosHome) {
        AppUtils.checkNotNullParameter(photosHome, "photosHome");
        return photosHome + "/" + AppUtils.formatMessage("v_", AppUtils.formatMessage((vcardid == null || vcardid.length() == 0) ? assemblyMapping != null ? StringsKt.replace(assemblyMapping, '/', '_', false) : null : vcardid != null ? StringsKt.replace(vcardid, '/', '_', false) : null, ".jpg"));
    }


    /**
     * Without draft mode the label is srno, and draft mode without showBoth gives draftSrno. With
     * both flags set, the label is srno followed by " / " and draftSrno, but only when draftSrno
     * is nonzero and differs from srno; otherwise it is srno alone. For srno 12 and draftSrno 15
     * that gives the formatted 12 plus " / 15". A draftSrno of 0 or 12 gives just the formatted
     * 12.
     */
    public final String formatSrno(boolean draftMode, boolean showBoth) {
        try {
            return (!draftMode || !showBoth) ? AppUtils.formatMessage("", draftMode ? Integer.valueOf(draftSrno) : Integer.valueOf(srno)) : (!(draftSrno == 0 || srno == draftSrno)) ? AppUtils.formatMessage("", Integer.valueOf(srno)) + " / " + draftSrno : AppUtils.formatMessage("", Integer.valueOf(srno));
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * The same reference returns true at once and any other type returns false. Otherwise
     * primitives are compared by value and references through AppUtils.equalsNullSafe, in declared
     * order, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoterDetailDto) {
                VoterDetailDto voterDetailDto = (VoterDetailDto) obj;
                // Any field added to the class must be added here and in hashCode alike, or equal
                // objects can end up with different hashes.
                if (!AppUtils.equalsNullSafe(this.id, voterDetailDto.id) || this.srno != voterDetailDto.srno || this.draftSrno != voterDetailDto.draftSrno || !AppUtils.equalsNullSafe(this.lastName, voterDetailDto.lastName) || !AppUtils.equalsNullSafe(this.firstName, voterDetailDto.firstName) || !AppUtils.equalsNullSafe(this.middleName, voterDetailDto.middleName) || !AppUtils.equalsNullSafe(this.repeated, voterDetailDto.repeated) || !AppUtils.equalsNullSafe(this.dead, voterDetailDto.dead) || !AppUtils.equalsNullSafe(this.important, voterDetailDto.important) || !AppUtils.equalsNullSafe(this.color, voterDetailDto.color) || !AppUtils.equalsNullSafe(this.village, voterDetailDto.village) || !AppUtils.equalsNullSafe(this.vcardid, voterDetailDto.vcardid) || !AppUtils.equalsNullSafe(this.assemblyMapping, voterDetailDto.assemblyMapping) || !AppUtils.equalsNullSafe(this.assemblyNo, voterDetailDto.assemblyNo) || !AppUtils.equalsNullSafe(this.partNo, voterDetailDto.partNo) || !AppUtils.equalsNullSafe(this.boothNo, voterDetailDto.boothNo) || !AppUtils.equalsNullSafe(this.sex, voterDetailDto.sex) || this.age != voterDetailDto.age || !AppUtils.equalsNullSafe(this.houseNo, voterDetailDto.houseNo) || !AppUtils.equalsNullSafe(this.address, voterDetailDto.address) || !AppUtils.equalsNullSafe(this.mobno1, voterDetailDto.mobno1) || !AppUtils.equalsNullSafe(this.mobno2, voterDetailDto.mobno2) || !AppUtils.equalsNullSafe(this.familyId, voterDetailDto.familyId) || !AppUtils.equalsNullSafe(this.boothId, voterDetailDto.boothId) || !AppUtils.equalsNullSafe(this.boothAddress, voterDetailDto.boothAddress) || !AppUtils.equalsNullSafe(this.voted, voterDetailDto.voted) || !AppUtils.equalsNullSafe(this.taluka, voterDetailDto.taluka) || !AppUtils.equalsNullSafe(this.newAddress, voterDetailDto.newAddress) || !AppUtils.equalsNullSafe(this.demands, voterDetailDto.demands) || !AppUtils.equalsNullSafe(this.dob, voterDetailDto.dob) || !AppUtils.equalsNullSafe(this.emailId, voterDetailDto.emailId) || !AppUtils.equalsNullSafe(this.castName, voterDetailDto.castName) || !AppUtils.equalsNullSafe(this.lCastName, voterDetailDto.lCastName) || !AppUtils.equalsNullSafe(this.eCastName, voterDetailDto.eCastName) || !AppUtils.equalsNullSafe(this.professionName, voterDetailDto.professionName) || !AppUtils.equalsNullSafe(this.karyakartaName, voterDetailDto.karyakartaName) || !AppUtils.equalsNullSafe(this.assemblyName, voterDetailDto.assemblyName) || !AppUtils.equalsNullSafe(this.society, voterDetailDto.society) || !AppUtils.equalsNullSafe(this.flatNumber, voterDetailDto.flatNumber) || !AppUtils.equalsNullSafe(this.extraInfo1, voterDetailDto.extraInfo1) || !AppUtils.equalsNullSafe(this.extraInfo2, voterDetailDto.extraInfo2) || !AppUtils.equalsNullSafe(this.extraInfo3, voterDetailDto.extraInfo3) || !AppUtils.equalsNullSafe(this.extraInfo4, voterDetailDto.extraInfo4) || !AppUtils.equalsNullSafe(this.extraInfo5, voterDetailDto.extraInfo5) || !AppUtils.equalsNullSafe(this.extraCheck1, voterDetailDto.extraCheck1) || !AppUtils.equalsNullSafe(this.extraCheck2, voterDetailDto.extraCheck2) || !AppUtils.equalsNullSafe(this.gat, voterDetailDto.gat) || !AppUtils.equalsNullSafe(this.gan, voterDetailDto.gan) || !AppUtils.equalsNullSafe(this.eLastName, voterDetailDto.eLastName) || !AppUtils.equalsNullSafe(this.eFirstName, voterDetailDto.eFirstName) || !AppUtils.equalsNullSafe(this.eMiddleName, voterDetailDto.eMiddleName) || !AppUtils.equalsNullSafe(this.eBoothAddress, voterDetailDto.eBoothAddress)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same fields equals compares, in the same order, multiplying by 31 between steps. A
     * null String contributes 0, int fields are added directly, and int overflow just wraps.
     */
    public int hashCode() {
        // Seeds the fold with id, srno and draftSrno before the String fields start.
        int result = (((((this.id.hashCode() * 31) + this.srno) * 31) + this.draftSrno) * 31);
        String lastName = this.lastName;
        // Receives eBoothAddress's hash for the final step and stays 0 when that field is null.
        int lastHash = 0;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String repeated = this.repeated;
        result = (result + (repeated == null ? 0 : repeated.hashCode())) * 31;
        String dead = this.dead;
        result = (result + (dead == null ? 0 : dead.hashCode())) * 31;
        String important = this.important;
        result = (result + (important == null ? 0 : important.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String village = this.village;
        result = (result + (village == null ? 0 : village.hashCode())) * 31;
        String vcardid = this.vcardid;
        result = (result + (vcardid == null ? 0 : vcardid.hashCode())) * 31;
        String assemblyMapping = this.assemblyMapping;
        result = (result + (assemblyMapping == null ? 0 : assemblyMapping.hashCode())) * 31;
        String assemblyNo = this.assemblyNo;
        result = (result + (assemblyNo == null ? 0 : assemblyNo.hashCode())) * 31;
        String partNo = this.partNo;
        result = (result + (partNo == null ? 0 : partNo.hashCode())) * 31;
        String boothNo = this.boothNo;
        result = (result + (boothNo == null ? 0 : boothNo.hashCode())) * 31;
        String sex = this.sex;
        // age is folded in right after sex, matching its place in equals.
        result = (((result + (sex == null ? 0 : sex.hashCode())) * 31) + this.age) * 31;
        String houseNo = this.houseNo;
        result = (result + (houseNo == null ? 0 : houseNo.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String mobno1 = this.mobno1;
        result = (result + (mobno1 == null ? 0 : mobno1.hashCode())) * 31;
        String mobno2 = this.mobno2;
        result = (result + (mobno2 == null ? 0 : mobno2.hashCode())) * 31;
        String familyId = this.familyId;
        result = (result + (familyId == null ? 0 : familyId.hashCode())) * 31;
        String boothId = this.boothId;
        result = (result + (boothId == null ? 0 : boothId.hashCode())) * 31;
        String boothAddress = this.boothAddress;
        result = (result + (boothAddress == null ? 0 : boothAddress.hashCode())) * 31;
        String voted = this.voted;
        result = (result + (voted == null ? 0 : voted.hashCode())) * 31;
        String taluka = this.taluka;
        result = (result + (taluka == null ? 0 : taluka.hashCode())) * 31;
        String newAddress = this.newAddress;
        result = (result + (newAddress == null ? 0 : newAddress.hashCode())) * 31;
        String demands = this.demands;
        result = (result + (demands == null ? 0 : demands.hashCode())) * 31;
        String dob = this.dob;
        result = (result + (dob == null ? 0 : dob.hashCode())) * 31;
        String emailId = this.emailId;
        result = (result + (emailId == null ? 0 : emailId.hashCode())) * 31;
        String castName = this.castName;
        result = (result + (castName == null ? 0 : castName.hashCode())) * 31;
        String lCastName = this.lCastName;
        result = (result + (lCastName == null ? 0 : lCastName.hashCode())) * 31;
        String eCastName = this.eCastName;
        result = (result + (eCastName == null ? 0 : eCastName.hashCode())) * 31;
        String professionName = this.professionName;
        result = (result + (professionName == null ? 0 : professionName.hashCode())) * 31;
        String karyakartaName = this.karyakartaName;
        result = (result + (karyakartaName == null ? 0 : karyakartaName.hashCode())) * 31;
        String assemblyName = this.assemblyName;
        result = (result + (assemblyName == null ? 0 : assemblyName.hashCode())) * 31;
        String society = this.society;
        result = (result + (society == null ? 0 : society.hashCode())) * 31;
        String flatNumber = this.flatNumber;
        result = (result + (flatNumber == null ? 0 : flatNumber.hashCode())) * 31;
        String extraInfo1 = this.extraInfo1;
        result = (result + (extraInfo1 == null ? 0 : extraInfo1.hashCode())) * 31;
        String extraInfo2 = this.extraInfo2;
        result = (result + (extraInfo2 == null ? 0 : extraInfo2.hashCode())) * 31;
        String extraInfo3 = this.extraInfo3;
        result = (result + (extraInfo3 == null ? 0 : extraInfo3.hashCode())) * 31;
        String extraInfo4 = this.extraInfo4;
        result = (result + (extraInfo4 == null ? 0 : extraInfo4.hashCode())) * 31;
        String extraInfo5 = this.extraInfo5;
        result = (result + (extraInfo5 == null ? 0 : extraInfo5.hashCode())) * 31;
        String extraCheck1 = this.extraCheck1;
        result = (result + (extraCheck1 == null ? 0 : extraCheck1.hashCode())) * 31;
        String extraCheck2 = this.extraCheck2;
        result = (result + (extraCheck2 == null ? 0 : extraCheck2.hashCode())) * 31;
        String gat = this.gat;
        result = (result + (gat == null ? 0 : gat.hashCode())) * 31;
        String gan = this.gan;
        result = (result + (gan == null ? 0 : gan.hashCode())) * 31;
        String eLastName = this.eLastName;
        result = (result + (eLastName == null ? 0 : eLastName.hashCode())) * 31;
        String eFirstName = this.eFirstName;
        result = (result + (eFirstName == null ? 0 : eFirstName.hashCode())) * 31;
        String eMiddleName = this.eMiddleName;
        result = (result + (eMiddleName == null ? 0 : eMiddleName.hashCode())) * 31;
        String eBoothAddress = this.eBoothAddress;
        // The last field is added without a trailing multiply by 31, which closes the fold.
        if (eBoothAddress != null) {
            lastHash = eBoothAddress.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Lists every field in declared order as name=value, printing null fields as "null". Several
     * labels differ in case from their fields: familyid, boothid, emailid, extrainfo1 to
     * extrainfo5, extracheck1 and extracheck2. Text matched against this output has to use those
     * spellings.
     */
    public String toString() {
        return new StringBuilder("VoterDetailDto(id=").append(this.id + ", srno=" + this.srno + ", draftSrno=" + this.draftSrno + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", repeated=" + this.repeated + ", dead=" + this.dead + ", important=" + this.important + ", color=" + this.color + ", village=" + this.village + ", vcardid=" + this.vcardid + ", assemblyMapping=" + this.assemblyMapping + ", assemblyNo=" + this.assemblyNo + ", partNo=" + this.partNo + ", boothNo=" + this.boothNo + ", sex=" + this.sex + ", age=" + this.age + ", houseNo=" + this.houseNo + ", address=" + this.address + ", mobno1=" + this.mobno1 + ", mobno2=" + this.mobno2 + ", familyid=" + this.familyId + ", boothid=" + this.boothId + ", boothAddress=" + this.boothAddress + ", voted=" + this.voted + ", taluka=" + this.taluka + ", newAddress=" + this.newAddress + ", demands=" + this.demands + ", dob=" + this.dob + ", emailid=" + this.emailId + ", castName=" + this.castName + ", lCastName=" + this.lCastName + ", eCastName=" + this.eCastName + ", professionName=" + this.professionName + ", karyakartaName=" + this.karyakartaName + ", assemblyName=" + this.assemblyName + ", society=" + this.society + ", flatNumber=" + this.flatNumber + ", extrainfo1=" + this.extraInfo1 + ", extrainfo2=" + this.extraInfo2 + ", extrainfo3=" + this.extraInfo3 + ", extrainfo4=" + this.extraInfo4 + ", extrainfo5=" + this.extraInfo5 + ", extracheck1=" + this.extraCheck1 + ", extracheck2=" + this.extraCheck2 + ", gat=" + this.gat + ", gan=" + this.gan + ", eLastName=" + this.eLastName + ", eFirstName=" + this.eFirstName + ", eMiddleName=" + this.eMiddleName + ", eBoothAddress=" + this.eBoothAddress).append(')').toString();
    }

}
