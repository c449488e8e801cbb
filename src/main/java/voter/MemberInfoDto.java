/*
 * Mutable member record of name, party and symbol, with value equality over all three.
 */
package voter;

import app.util2.AppUtils;

public final class MemberInfoDto {
    public String memberName;
    public String partyName;
    public String symbol;

    @Override
    public String toString() {
        return "MemberInfoDto(memberName=" + this.memberName + ", partyName=" + this.partyName + ", symbol=" + this.symbol + ')';
     }




/**
 * Only memberName is passed to AppUtils.checkNotNullParameter; partyName and symbol are stored
 * unchecked and may be null.
 */
public MemberInfoDto(String memberName, String partyName, String symbol) {
        AppUtils.checkNotNullParameter(memberName, "memberName");
        this.memberName = memberName;
        this.partyName = partyName;
        this.symbol = symbol;
    }

@Override
public boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof MemberInfoDto)){
            return false;
         } else {
            MemberInfoDto other2 = (MemberInfoDto)other;
            if (!AppUtils.equalsNullSafe(this.memberName, other2.memberName)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.partyName, other2.partyName)) {
               return false;
            } else {
               return AppUtils.equalsNullSafe(this.symbol, other2.symbol);
            }
         }
    }

@Override
public int hashCode() {
        // memberName is hashed directly, so it must stay non-null, while a null partyName or
        // symbol adds 0; the fold is result*31 + h in field order. Example: a memberName hashing
        // to 5 with both others null gives (5*31+0)*31+0 = 4805.
        int result = this.memberName.hashCode();
        result = result * 31 + (this.partyName != null ? this.partyName.hashCode() : 0);
        result = result * 31 + (this.symbol != null ? this.symbol.hashCode() : 0);
        return result;
    }





}
