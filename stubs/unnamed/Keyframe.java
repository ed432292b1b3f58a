/** Stand-in for androidx.compose.animation.Scale: the scale, its transform origin (packed) and animation spec, kept. */
package unnamed;

public final class Keyframe {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Keyframe(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
