/** Stand-in for androidx.compose.ui.text.TextStyle under R8 name l52 (TextStyleSpec, so TextStyle too, is one). */
package unnamed;

public interface l52 {
}
