/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name ln1); the object is a {@link RowPolicy}. */
package unnamed;

public interface ln1 extends gx0 {
}
