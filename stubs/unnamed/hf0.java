/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name hf0): its name, kept; nothing is drawn. */
package unnamed;

public final class hf0 {
    public final String name;

    public hf0(String name) {
        this.name = name;
    }

    /** An icon of a library's icon set, known by its name only. */
    public static hf0 named(String name) {
        return new hf0(name);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
