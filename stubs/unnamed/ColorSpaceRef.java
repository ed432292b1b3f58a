/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: the id a packed colour carries in its low 6 bits
 * (0 is sRGB) and a name; nothing is converted.
 */
package unnamed;

public final class ColorSpaceRef {
    private static final ColorSpaceRef[] SPACES = new ColorSpaceRef[64];

    public final int id;
    public final String name;

    private ColorSpaceRef(int id) {
        this.id = id;
        this.name = id == 0 ? "sRGB IEC61966-2.1" : "ColorSpace " + id;
    }

    public static synchronized ColorSpaceRef of(int id) {
        ColorSpaceRef space = SPACES[id & 0x3F];
        if (space == null) {
            space = new ColorSpaceRef(id & 0x3F);
            SPACES[id & 0x3F] = space;
        }
        return space;
    }

    @Override
    public String toString() {
        return name;
    }
}
