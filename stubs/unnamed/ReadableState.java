/** Stand-in for androidx.compose.runtime.State under the name ReadableState; see State. */
package unnamed;

public interface ReadableState extends ValueState {
}
