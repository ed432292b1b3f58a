/*
 * Mutable pair of an Easing config and a nullable Float with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueRangePair {
    public Easing config;
    public Float value;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueRangePair) {
            ValueRangePair valueRangePair = (ValueRangePair) obj;
            // areEqual accepts null in both fields, and Float equality treats NaN as equal to NaN
            // and 0.0 as different from -0.0.
            if (Intrinsics.areEqual(valueRangePair.value, this.value) && Intrinsics.areEqual(valueRangePair.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float f = this.value;
        // A null value contributes 0, but config is dereferenced, so a null config throws
        // NullPointerException here even though equals accepts it.
        return MessageFormatKt.combineHash(0, (f != null ? f.hashCode() : 0) * 31, 31) + this.config.hashCode();
    }
}
