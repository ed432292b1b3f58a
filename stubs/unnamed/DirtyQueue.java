/** Stand-in for androidx.compose.ui.ZIndexNode (Modifier.zIndex): radius = zIndex. */
package unnamed;

public class DirtyQueue {
    public float radius;
}
