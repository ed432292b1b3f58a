/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its readable name; the object is a {@link RowPolicy}. */
package unnamed;

public interface RowMeasurePolicy extends gx0 {
}
