/** Stand-in for the shape parameter (androidx.compose.ui.graphics.Shape) of PodsUi.RoundedCornerPanel: a type only. */
package unnamed;

public interface PanelShape {
}
