package app.model;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;

import app.compare.EqualityHelper;
import app.format.DescriptionBuilder;
import app.mlkit.feature.VisionFeatureType;

/**
 * Subclasses cannot override toString, equals or hashCode because all three are final here.
 */
public abstract class AbstractModel {
    static {
        new EnumMap<>(VisionFeatureType.class);
        new EnumMap<>(VisionFeatureType.class);
    }

    @Override
    public final String toString() {
        DescriptionBuilder helper = new DescriptionBuilder();
        helper.add("modelName");
        helper.add("baseModel");
        helper.add("modelType");
        return helper.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractModel)) {
            return false;
        }
        Objects.requireNonNull((AbstractModel) obj);
        return EqualityHelper.equal(null, null) && EqualityHelper.equal(null, null) && EqualityHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only nulls, so every instance returns the same hash.
        return Arrays.hashCode(new Object[]{null, null, null});
    }
}
