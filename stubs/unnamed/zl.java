/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name zl); the object is a {@link ColumnPolicy}. */
package unnamed;

public interface zl extends gx0 {
}
