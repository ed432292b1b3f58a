/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size; nothing is laid out. */
package unnamed;

public abstract class Target {
    public int width;
    public int height;
}
