/** Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (see Placeable): d and e are width and height. */
package unnamed;

public abstract class df1 extends MeasuredChild {
    public int d;
    public int e;
}
