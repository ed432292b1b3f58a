/** Stand-in for the animated-visibility holder of an overlay: the alpha it fades in to. */
package unnamed;

public final class AlphaHolder {
    public float maxAlpha = 1.0F;
}
