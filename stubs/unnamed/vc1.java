/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 name vc1): g = getIntValue, h = setIntValue. */
package unnamed;

public final class vc1 extends StaticInt {
    public vc1(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
