/** Stand-in for the unidentified colours parameter of the composable Intrinsics.J (ComposeLambdaImpl variant 0): a type only. */
package unnamed;

public class Colors {

    /** androidx.compose.ui.graphics.Color.Companion as R8 merged it here: the companion's marker and the debug
     * layout-bounds colour (opaque blue, packed as Compose packs an sRGB colour: ARGB in the high 32 bits). */
    public static final int companion = 0;
    public static final long boundsColor = 0xFF0000FFL << 32;
}
