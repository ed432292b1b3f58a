/*
 * A float rectangle whose edges all start at zero. It is narrowed in place by intersect, shifted
 * by translate and tested by isEmpty.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Each edge keeps the tighter of the old and new values, so the rectangle can only shrink. For
     * example, (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10), and disjoint input
     * leaves it empty.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // A rectangle of zero width or zero height counts as empty, and so does an inverted one.
        return left >= right | this.top >= this.bottom;
    }

    // the offset packs x in its high 32 bits and y in its low 32 bits
    public final void translate(long offset) {
        // The cast keeps the upper 32 bits as float bits, and the mask on the next line keeps the
        // lower 32.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftText = zi.W(this.left);
        String topText = zi.W(this.top);
        String rightText = zi.W(this.right);
        String bottomText = zi.W(this.bottom);
        return MessageFormatKt.p("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }
}
