/** Stand-in for androidx.compose.foundation.layout.Direction under its R8 name: the axes a fill node fills. */
package unnamed;

public enum dx {
    Vertical,
    Horizontal,
    Both
}
