/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name kb1): the four paddings in dp (start, top, end, bottom), kept; nothing is laid out. */
package unnamed;

public final class kb1 implements ContentScope {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public kb1(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
