/** Stand-in for the empty MeasureResult (kind 0) of the empty lazy-list measure result: no size, no alignment lines,
 * no children to place.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultFactory implements MeasureResult {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Map a() {
        return Collections.emptyMap();
    }

    @Override
    public void b() {
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public Consumer e() {
        return null;
    }

    @Override
    public int g() {
        return 0;
    }
}
