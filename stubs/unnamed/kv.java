/** Stand-in for androidx.compose.ui.unit.Density under R8 name kv (Density extends it): z = Dp.toPx. */
package unnamed;

public interface kv {
    float z(float dp);
}
