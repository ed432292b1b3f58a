/** Stand-in for androidx.compose.runtime.Applier as changelist operations take it: push = down(node). */
package unnamed;

public interface Pipeline {
    void push(Object node);
}
