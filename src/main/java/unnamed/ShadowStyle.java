/*
 * An immutable shadow description holding a color and an alpha clamped to 0..1. Equality, hashing
 * and the text form combine these two fields with fixed values for radius, spread, offset and
 * blend mode.
 */
package unnamed;

public final class ShadowStyle {
    public final long color;
    // The shadow alpha, clamped to between 0 and 1.
    public final float alpha;

    public ShadowStyle(long color, float alpha) {
        this.color = color;
        // coerceIn pins the value, so 1.5 is stored as 1.0 and -0.2 as 0.0; equals and hashCode
        // see the clamped value.
        this.alpha = Slider.coerceIn(alpha, 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShadowStyle)) return false;
        ShadowStyle other = (ShadowStyle) object;
        if (!Shadow.equalsDp(10.0f, 10.0f)) return false;
        if (!Shadow.equalsDp(0f, 0f)) return false;
        // Float.compare treats NaN as equal to itself, unlike ==.
        return Float.compare(alpha, other.alpha) == 0 && Layout.equalsColor(color, other.color);
    }

    @Override
    public final int hashCode() {
        int i = StringUtils.hashLong(0L, StringUtils.hashFloat(0f, Float.hashCode(10.0f) * 31, 31), 31);
        int hash = StringUtils.hashInt(3, StringUtils.hashFloat(alpha, i, 31), 31);
        int base = Layout.hashBase;
        return StringUtils.hashLong(color, hash, 31);
    }

    @Override
    public final String toString() {
        String s = Shadow.format(10.0f);
        String s2 = Shadow.format(0f);
        String s3 = OffsetFormat.format(0L);
        String s4 = UiRes.blendModeName(3);
        String s5 = Layout.format(color);
        StringBuilder sb = StringUtils.builder("Shadow(radius=", s, ", spread=", s2, ", offset=");
        sb.append(s3);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", blendMode=");
        sb.append(s4);
        sb.append(", color=");
        sb.append(s5);
        sb.append(", brush=");
        // The brush slot prints as the text "null".
        sb.append((String) null);
        sb.append(")");
        return sb.toString();
    }
}
