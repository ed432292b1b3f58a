/** Stand-in for the R8-merged Function0 of kind 6 a cache draw node hands its CacheDrawScope
 * ({ requireGraphicsContext() }): there is no graphics context here, so it gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawOwner implements Function0 {
    public final int kind;
    public DrawNode node;

    public DrawOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
