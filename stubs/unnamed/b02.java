/** Stand-in for the miuix Surface content lambda of the Scaffold (R8 name b02): the modifier d, shape e, colour f and
 * shadow elevation g, kept; the content h is composed.
 */
package unnamed;

import kotlin.Unit;

public final class b02 implements GroupFolder {
    public kz0 d;
    public fe0 e;
    public long f;
    public float g;
    public nn h;

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierMaterializer.materialize((wa0) composer, d);
        Controls.content(h, (wa0) composer);
        return Unit.INSTANCE;
    }
}
