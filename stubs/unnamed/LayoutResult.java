/** Stand-in for the MeasureResult MeasureScope.layout makes: the size, alignment lines and placement block it was
 * given; placing the children places nothing (nothing is laid out).
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements hx0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Consumer placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Consumer placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public Map a() {
        return alignmentLines;
    }

    @Override
    public void b() {
    }

    @Override
    public int d() {
        return height;
    }

    @Override
    public Consumer e() {
        return null;
    }

    @Override
    public int g() {
        return width;
    }
}
