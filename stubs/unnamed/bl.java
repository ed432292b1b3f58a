/** Stand-in for androidx.compose.ui.graphics.Color (boxed value class) under R8 name bl: the packed colour a. */
package unnamed;

public final class bl {
    public final long a;

    public bl(long a) {
        this.a = a;
    }

    /** box-impl. */
    public static bl a(long color) {
        return new bl(color);
    }

    /** Color.Unspecified (c), packed. */
    public static final long c = 16L;
}
