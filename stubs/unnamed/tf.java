/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name tf): d = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content (it shows nothing). */
package unnamed;

public final class tf {
    private tf() {
    }

    public static BoxMeasurePolicy d(xe alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(kz0 modifier, wa0 composer, int changed) {
        ModifierMaterializer.materialize(composer, modifier);
    }
}
