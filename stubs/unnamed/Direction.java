/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name Direction (a draw context's direction). */
package unnamed;

public enum Direction implements DirectionValue {
    Ltr,
    Rtl
}
