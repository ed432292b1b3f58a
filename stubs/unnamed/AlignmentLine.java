/** Stand-in for androidx.compose.ui.layout.AlignmentLine: a key of a layout's alignment lines. */
package unnamed;

public abstract class AlignmentLine {
}
