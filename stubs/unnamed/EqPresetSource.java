/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under the name
 * EqPresetSource; also typed MutableIntValue.
 */
package unnamed;

public final class EqPresetSource extends StaticInt implements MutableIntValue {
    public EqPresetSource(int value) {
        super(value);
    }
}
