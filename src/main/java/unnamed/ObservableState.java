/*
 * Plain mutable holder that answers MeasureResult: a() gives entries, d() gives size, g() gives
 * revision and e() gives onLoad. b() sends spec.state to onChange.
 */
package unnamed;

import java.util.Map;

public final class ObservableState implements MeasureResult {
    public Map entries;
    public Consumer onChange;
    public Consumer onLoad;
    public int revision;
    public int size;
    public ObservableSpec spec;

    @Override // unnamed.MeasureResult
    public final Consumer e() {
        return this.onLoad;
    }

    @Override // unnamed.MeasureResult
    public final int d() {
        return this.size;
    }

    @Override // unnamed.MeasureResult
    public final void b() {
        // onChange and spec must both be set, or this throws NullPointerException.
        this.onChange.invoke(this.spec.state);
    }

    @Override // unnamed.MeasureResult
    public final int g() {
        return this.revision;
    }

    @Override // unnamed.MeasureResult
    public final Map a() {
        return this.entries;
    }
}
