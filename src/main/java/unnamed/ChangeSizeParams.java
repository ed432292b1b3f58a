/*
 * Immutable value holding an alignment, a size callback, an animation spec and a clip flag,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
    public final AnimationSpec animationSpec;
    public final UnaryCallback size;
    public final Alignment alignment;
    public final boolean clip;

    public ChangeSizeParams(Alignment alignment, UnaryCallback size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams other = (ChangeSizeParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, but hashCode calls hashCode on alignment,
        // size and animationSpec, so hashing needs all three non-null.
        return Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.animationSpec, other.animationSpec) && this.clip == other.clip;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order alignment, size, spec, clip. With
        // hashes 1, 2 and 3 and clip false (1237): (2 + 1*31) = 33, (3 + 33*31) = 1026, then 1237
        // + 1026*31 = 33043.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
