/** Stand-in for the R8-merged Function0 lambda LazyDefaults hands lazy() as its initializer (a serializer factory
 * of a library type; nothing reads the value, so it yields null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0 {
    public final int id;

    public Initializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
