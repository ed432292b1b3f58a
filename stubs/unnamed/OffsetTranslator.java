/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (originalToTransformed). */
package unnamed;

public interface OffsetTranslator {
    int translate(int offset);
}
