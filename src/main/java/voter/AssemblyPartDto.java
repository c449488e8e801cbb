/*
 * Describes one part of an assembly with its data, id and photo versions, plus mutable flags and
 * strings (enabled, color, remark, deleted, selected). equals, hashCode and toString use only the
 * eight constructor values, so changing the mutable state never alters equality or hash. The
 * constructor sets enabled to true, color to white and remark to empty; deleted and selected start
 * false as Java defaults.
 */
package voter;

import app.util2.AppUtils;

public final class AssemblyPartDto {
    public final int assemblyNo;
    public final int partNo;
    public final int dataVersion;
    public final int idVersion;
    public final int photoVersion;

    public final String assemblyName;
    public final String village;
    public String listType;
    public boolean isEnabled;
    public String color;
    public String remark;


    public boolean isDeleted;
    public boolean isSelected;


    /**
     * The hmVersion argument is stored in idVersion.
     */
    public AssemblyPartDto(int assemblyNo, int partNo, int dataVersion, int hmVersion, int photoVersion, String assemblyName, String village, String listType) {
        this.assemblyNo = assemblyNo;
        this.partNo = partNo;
        this.dataVersion = dataVersion;
        this.idVersion = hmVersion;
        this.photoVersion = photoVersion;
        this.assemblyName = assemblyName;
        this.village = village;
        this.listType = listType;
        this.isEnabled = true;
        this.color = "white";

        this.remark = "";
    }

    /**
     * Passes the value to AppUtils.checkNotNullParameter before storing it; setRemark does the
     * same.
     */
    public final void setColor(String color) {
        AppUtils.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setRemark(String remark) {
        AppUtils.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

/**
 * Compares the five ints first, then assemblyName, village and listType with
 * AppUtils.equalsNullSafe; isEnabled, color, remark, isDeleted and isSelected are ignored.
 */
public boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof AssemblyPartDto)){
            return false;
         } else {
            AssemblyPartDto other2 = (AssemblyPartDto)other;
            if (this.assemblyNo != other2.assemblyNo) {
               return false;
            } else if (this.partNo != other2.partNo) {
               return false;
            } else if (this.dataVersion != other2.dataVersion) {
               return false;
            } else if (this.idVersion != other2.idVersion) {
               return false;
            } else if (this.photoVersion != other2.photoVersion) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.assemblyName, other2.assemblyName)) {
               return false;
            } else if (!AppUtils.equalsNullSafe(this.village, other2.village)) {
               return false;
            } else {
               return AppUtils.equalsNullSafe(this.listType, other2.listType);
            }
         }
    }

public String toString() {
        return "AssemblyPartDto(assemblyNo=" + this.assemblyNo + ", partNo=" + this.partNo + ", dataVersion=" + this.dataVersion + ", idversion=" + this.idVersion + ", photoversion=" + this.photoVersion + ", assemblyName=" + this.assemblyName + ", village=" + this.village + ", listType=" + this.listType + ')';
     }

@Override
public int hashCode() {
        // Folds the same eight values as result*31 + h in constructor order, using 0 for a null
        // string, so equal objects share a hash even when their mutable state differs; e.g.
        // assemblyNo 1, partNo 2 starts at 1*31+2 = 33.
        int result = ((((this.assemblyNo * 31 + this.partNo) * 31 + this.dataVersion) * 31 + this.idVersion) * 31 + this.photoVersion) * 31;
        result = ((result + (this.assemblyName != null ? this.assemblyName.hashCode() : 0)) * 31 + (this.village != null ? this.village.hashCode() : 0)) * 31;
        result += this.listType != null ? this.listType.hashCode() : 0;
        return result;
    }
}
