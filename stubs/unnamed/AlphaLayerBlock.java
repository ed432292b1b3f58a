/** Stand-in for the graphicsLayer block Crossfade's item gives its box (alpha = the animation's value), R8-merged under Holder (kind 4): nothing is drawn, so the layer is left as it is. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object animation;

    public AlphaLayerBlock(int kind, Object animation) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
