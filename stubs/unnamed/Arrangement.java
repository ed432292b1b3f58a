/** Stand-in for androidx.compose.foundation.layout.Arrangement's values (Top, Start, spacedBy...): the spacing between children in dp, kept; nothing is laid out. */
package unnamed;

public final class Arrangement {
    public static final Arrangement START = new Arrangement("Start", 0.0f);
    public static final Arrangement TOP = new Arrangement("Top", 0.0f);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(dp). */
    public static Arrangement spacedBy(float dp) {
        return new Arrangement("spacedBy", dp);
    }
}
