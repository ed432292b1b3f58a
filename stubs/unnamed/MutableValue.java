/** Stand-in for androidx.compose.runtime.MutableState under the name MutableValue; see State. */
package unnamed;

public interface MutableValue extends MutableState2 {
}
