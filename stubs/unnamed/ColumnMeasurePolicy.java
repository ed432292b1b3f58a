/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its readable name; the object is a {@link ColumnPolicy}. */
package unnamed;

public interface ColumnMeasurePolicy extends gx0 {
}
