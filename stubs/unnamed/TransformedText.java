/** Stand-in for androidx.compose.ui.text.input.TransformedText: the transformed text and its offset mapping. */
package unnamed;

import java.util.Objects;

/**
 * Accepts any object or null, whereas Compose requires an AnnotatedString and an OffsetMapping.
 */
public final class TransformedText {
    public final Object text;
    public final Object offsetMapping;

    public TransformedText(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && Objects.equals(text, ((TransformedText) other).text)
                && Objects.equals(offsetMapping, ((TransformedText) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, offsetMapping);
    }
}
