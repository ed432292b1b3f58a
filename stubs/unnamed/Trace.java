/** Stand-in for androidx.compose.runtime.changelist.OperationErrorContext: the type only. */
package unnamed;

public interface Trace {
}
