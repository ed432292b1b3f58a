/** Stand-in for androidx.compose.runtime.MutableState under the name MutableValueFlow; see State. */
package unnamed;

public interface MutableValueFlow extends MutableValue {
}
