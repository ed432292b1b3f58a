/** Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty: the sentinel EmptyMarker implements it, and through it every name the sentinel is typed by. */
package unnamed;

public interface MarkerInterface extends EmptySlotMarker, EmptySlot, SentinelValue, EmptyValue, hr1 {
}
