/** Stand-in for androidx.compose.runtime.saveable.Saver: nothing is saved across processes here. */
package unnamed;

public interface StateSaver {
}
