/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name td2): the system bars (b) and display cutout (g) insets, both empty; v is the holders per view. */
package unnamed;

import java.util.WeakHashMap;

public final class td2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final td2 INSTANCE = new td2();

    public final xc2 b = new InsetsValue();
    public final xc2 g = new InsetsValue();

    private td2() {
    }

    /** An inset of the stand-in: empty. */
    public static final class InsetsValue implements xc2 {
    }
}
