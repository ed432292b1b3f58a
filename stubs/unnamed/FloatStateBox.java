/** Stand-in for androidx.compose.runtime.State<Float> as an animation's value state. */
package unnamed;

public interface FloatStateBox {
    Object getValue();
}
