/** Stand-in for androidx.compose.foundation.layout.WindowInsets (R8 name xc2): insets are all 0, as nothing is laid out. */
package unnamed;

public interface xc2 {
}
