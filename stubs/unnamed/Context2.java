/** Stand-in for androidx.compose.runtime.changelist.OperationArgContainer: an operation's object arguments by index. */
package unnamed;

public interface Context2 {
    Object get(int index);
}
