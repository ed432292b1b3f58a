/** Stand-in for androidx.compose.runtime.MutableState under the name ListState; see State. */
package unnamed;

public interface ListState extends MutableValueFlow {
}
