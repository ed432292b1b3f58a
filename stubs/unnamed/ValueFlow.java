/** Stand-in for androidx.compose.runtime.State under the name ValueFlow; see State. */
package unnamed;

public interface ValueFlow extends ReadableState {
}
