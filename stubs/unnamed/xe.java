/** Stand-in for androidx.compose.ui.Alignment (R8 name xe): a place in a box; nothing is laid out, so it is only a value. The object is an {@link Alignment}. */
package unnamed;

public interface xe {
}
