/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name DirectionValue: Direction is one. */
package unnamed;

public interface DirectionValue {
}
