/** Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align): kept in the chain; nothing is laid out. */
package unnamed;

public final class AlignElement implements Modifier {
    public VerticalAlign alignment;
}
