/** Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: density, size and layout direction of what is drawn. */
package unnamed;

public interface DrawParams {
    Density getDensity();

    long getMeasuredSize();

    LayoutDirection getLayoutDirection();
}
