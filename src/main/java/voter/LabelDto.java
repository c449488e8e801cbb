/*
 * Mutable key and label pair with value equality over both strings.
 */
package voter;

import app.util2.AppUtils;

public final class LabelDto {
    public String key;
    public String label;

    /**
     * Both arguments go to AppUtils.checkNotNullParameter; later direct writes to the public
     * fields skip it.
     */
    public LabelDto(String key, String label) {
        AppUtils.checkNotNullParameter(key, "key");
        AppUtils.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public String toString() {
        return "LabelDto(key=" + this.key + ", label=" + this.label + ')';
     }


    @Override
    public int hashCode() {
        // Computes key.hashCode()*31 + label.hashCode(), so a field set to null after construction
        // throws NullPointerException here.
        int result = this.key.hashCode();
        result = result * 31 + this.label.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
         } else if (!(other instanceof LabelDto)){
            return false;
         } else {
            LabelDto other2 = (LabelDto)other;
            if (!AppUtils.equalsNullSafe(this.key, other2.key)) {
               return false;
            } else {
               return AppUtils.equalsNullSafe(this.label, other2.label);
            }
         }
    }
}
