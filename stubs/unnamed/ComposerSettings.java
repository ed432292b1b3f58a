/** Stand-in for androidx.compose.ui.window.PopupProperties, the properties parameter of the Popup composable (TestTagHolder.invokeBound): a type only. */
package unnamed;

public class ComposerSettings {
}
