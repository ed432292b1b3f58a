/** Stand-in for androidx.compose.runtime.State under the name ValueState; see State. */
package unnamed;

public interface ValueState extends State {
}
