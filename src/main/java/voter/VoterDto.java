/*
 * Carries a smaller per-voter record than VoterDetailDto: identity, serial numbers, name parts,
 * status strings and location codes, plus an expand flag and a sequence counter. Most identity
 * fields are final, while dead, important, color, boothNo, voted, expand and sequence can be
 * reassigned after construction. photoPath and formatSrno apply the same rules as their
 * VoterDetailDto counterparts. equals and hashCode cover every field except sequence, so two
 * records differing only in sequence compare equal.
 */
package voter;

import kotlin.text.StringsKt;
import app.util2.AppUtils;


public final class VoterDto {

    /**
     * Starts at 0 because the constructor never sets it. It is also left out of toString.
     */
    public int sequence = 0;

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    
    /**
     * Checked for null in the constructor and hashed in hashCode without a null guard.
     */
    public final String id;
    public final int srno;
    public final int draftSrno;
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String repeated;
    /**
     * dead, important, color, boothNo and voted are non-final. equals and hashCode read them, so
     * reassigning any of them changes the object's hash.
     */
    public String dead;
    public String important;
    public String color;
    public final String village;
    public final String vcardid;
    public final String assemblyMapping;
    public final String assemblyNo;
    public final String partNo;
    public String boothNo;
    public String voted;
    /**
     * Included in equals and hashCode, where it adds 1 to the hash when true and 0 when false.
     */
    public boolean expand;


    /**
     * Takes 18 arguments positionally in field order. Only id is validated, and sequence keeps its
     * default of 0.
     */
    public VoterDto(String id, int srno, int draftSrno, String lastName, String firstName, String middleName, String repeated, String dead, String important, String color, String village, String vcardid, String assemblyMapping, String assemblyNo, String partNo, String boothNo, String voted, boolean expand) {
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
        this.voted = voted;
        this.expand = expand;
    }

    /**
     * Same vcardid-then-assemblyMapping choice and '/'-to-'_' replacement as
     * VoterDetailDto.photoPath. photosHome is not checked here, so a null home becomes the text
     * "null" before the slash.
     */
    public final String photoPath(String photosHome) {
        return photosHome + "/" + AppUtils.formatMessage("v_", AppUtils.formatMessage((vcardid == null || vcardid.length() == 0) ? assemblyMapping != null ? StringsKt.replace(assemblyMapping, '/', '_', false) : null : StringsKt.replace(vcardid, '/', '_', false), ".jpg"));
    }

    /**
     * Same selection as VoterDetailDto.formatSrno. srno 7 with draftSrno 9 gives the formatted 7
     * plus " / 9" in draft mode with showBoth, and the formatted 9 with showBoth off.
     */
    public final String formatSrno(boolean draftMode, boolean showBoth) {
        try {
            return (!draftMode || !showBoth) ? AppUtils.formatMessage("", draftMode ? Integer.valueOf(draftSrno) : Integer.valueOf(srno)) : (!(draftSrno == 0 || srno == draftSrno)) ? AppUtils.formatMessage("", Integer.valueOf(srno)) + " / " + draftSrno : AppUtils.formatMessage("", Integer.valueOf(srno));
        } catch (Exception e) {
            // Any exception is printed and replaced by the label "0".
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * The same reference is equal at once and other types are not. All fields except sequence are
     * compared in declared order, stopping at the first difference. expand is compared as a plain
     * boolean.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoterDto) {
                VoterDto voterDto = (VoterDto) obj;
                if (!AppUtils.equalsNullSafe(this.id, voterDto.id) || this.srno != voterDto.srno || this.draftSrno != voterDto.draftSrno || !AppUtils.equalsNullSafe(this.lastName, voterDto.lastName) || !AppUtils.equalsNullSafe(this.firstName, voterDto.firstName) || !AppUtils.equalsNullSafe(this.middleName, voterDto.middleName) || !AppUtils.equalsNullSafe(this.repeated, voterDto.repeated) || !AppUtils.equalsNullSafe(this.dead, voterDto.dead) || !AppUtils.equalsNullSafe(this.important, voterDto.important) || !AppUtils.equalsNullSafe(this.color, voterDto.color) || !AppUtils.equalsNullSafe(this.village, voterDto.village) || !AppUtils.equalsNullSafe(this.vcardid, voterDto.vcardid) || !AppUtils.equalsNullSafe(this.assemblyMapping, voterDto.assemblyMapping) || !AppUtils.equalsNullSafe(this.assemblyNo, voterDto.assemblyNo) || !AppUtils.equalsNullSafe(this.partNo, voterDto.partNo) || !AppUtils.equalsNullSafe(this.boothNo, voterDto.boothNo) || !AppUtils.equalsNullSafe(this.voted, voterDto.voted) || this.expand != voterDto.expand) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 31-multiplier fold over the fields equals compares, in the same order, with null Strings
     * contributing 0.
     */
    public int hashCode() {

        int lastHash = 0;
        int result = ((((this.id.hashCode() * 31) + this.srno) * 31) + this.draftSrno) * 31;
        String lastName = this.lastName;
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
        // voted's hash goes through lastHash, which stays 0 when voted is null. The sum is
        // multiplied once more so expand can be added as the final term.
        String voted = this.voted;
        if (voted != null) {
            lastHash = voted.hashCode();
        }
        result = (result + lastHash) * 31;
        boolean expand = this.expand;

        if (expand) {
            expand = true;
        }

        // expand adds 1 or 0, so two records that differ only in expand hash exactly one apart.
        return result + (expand ? 1 : 0);
    }

    public String toString() {
        // Lists fields in declared order except sequence. expand is appended as a boolean through
        // StringBuilder, giving "true" or "false".
        return new StringBuilder("VoterDto(id=").append(this.id + ", srno=" + this.srno + ", draftSrno=" + this.draftSrno + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", repeated=" + this.repeated + ", dead=" + this.dead + ", important=" + this.important + ", color=" + this.color + ", village=" + this.village + ", vcardid=" + this.vcardid + ", assemblyMapping=" + this.assemblyMapping + ", assemblyNo=" + this.assemblyNo + ", partNo=" + this.partNo + ", boothNo=" + this.boothNo + ", voted=" + this.voted + ", expand=").append(this.expand).append(')').toString();
    }


}
