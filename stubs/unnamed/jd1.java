/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (R8 name jd1). */
package unnamed;

/**
 * Unlike Compose's PathNode.QuadTo, a data class compared by its four coordinates, this stub keeps
 * Object's identity-based equals and hashCode.
 */
public final class jd1 extends wd1 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public jd1(float x1, float y1, float x2, float y2) {
        super(false, true);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
