/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name e50): b = transformedToOriginal. */
package unnamed;

public interface e50 {
    int b(int offset);
}
