/*
 * An immutable set of toolbar options built from three booleans, with label, focusability, text
 * direction and level fixed at construction. Equality and hashing use the boolean fields,
 * direction and level, combined with a multiply-by-31 scheme.
 */
package unnamed;

public final class ToolbarOptions {

    public final String label;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean visible;
    public final TextDirection textDirection;
    public final boolean focusable;
    public final int level;

    public ToolbarOptions(int flags, boolean enabled, boolean expanded, boolean visible) {
        TextDirection direction = TextDirection.Inherit;
        this.label = "";
        this.enabled = enabled;
        this.focusable = true;
        this.textDirection = direction;
        this.expanded = expanded;
        this.visible = visible;
        this.level = 2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToolbarOptions)) return false;
        ToolbarOptions other = (ToolbarOptions) object;
        if (enabled != other.enabled) return false;
        if (focusable != other.focusable) return false;
        if (textDirection != other.textDirection) return false;
        if (expanded != other.expanded) return false;
        if (visible != other.visible) return false;
        if (level != other.level) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from enabled times 31, then folds in focusable, direction,
        // expanded and visible in that order; level is added last before the final multiply by 31.
        int i = StringUtils.hashBoolean(Boolean.hashCode(enabled) * 31, 31, focusable);
        return (StringUtils.hashBoolean(StringUtils.hashBoolean((textDirection.hashCode() + i) * 31, 31, expanded), 31, visible) + level) * 31;
    }
}
