/** Stand-in for the R8-merged lambda class (kind, capture) of which kind 2 is Color's convertFromVector for a colour
 * space (androidx.compose.animation.ColorVectorConverterKt): nothing is animated through vectors here, so it hands
 * the value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConverterFn implements Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public ColorConverterFn(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
