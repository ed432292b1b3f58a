/*
 * Default window-insets implementation that wraps one WindowInsetsState and answers every query
 * with neutral values: zero edge insets, not consumed, not round, every type visible and no
 * cutout. Its setters do nothing. getInsets, getInsetsIgnoringVisibility and getSafeInsets all
 * return the wrapped state. The shared CONSUMED value is built once when the class loads, by a
 * builder chosen by SDK level, and then read through those same three getters. Equality and
 * hashing use the queried properties, not the wrapped state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    /**
     * SDK 36 and above uses ModernInsetsBuilder, and lower levels use LegacyInsetsBuilder. The
     * built state is then read through getInsets, getInsetsIgnoringVisibility and getSafeInsets,
     * in that order.
     */
    public static final WindowInsetsState CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new ModernInsetsBuilder() : new LegacyInsetsBuilder())
            .build().impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getSafeInsets();
    public final WindowInsetsState insets;

    public InsetsCompat(WindowInsetsState insets) {
        this.insets = insets;
    }

    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and always returns the shared CONSUMED state.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void reset() {
    }

    public void setCallback(InsetsCallback callback) {
    }

    public void setOverrideInsets(EdgeInsets[] insetsArray) {
    }

    public void setRootInsets(WindowInsetsState rootInsets) {
    }

    public void setVisibility(int types) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public WindowInsetsState getInsets() {
        return this.insets;
    }

    public WindowInsetsState getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public WindowInsetsState getSafeInsets() {
        return this.insets;
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setPreciseBounds(Rect[][] rects) {
    }

    public void attachView(View view) {
    }

    public void detachView(View view) {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat)object;
        // Compares only the consumed and round flags, the tappable and gesture insets and the
        // cutout. Two instances that wrap different insets can therefore still be equal.
        return this.isConsumed() == insetsCompat.isConsumed() && this.isRound() == insetsCompat.isRound() && Objects.equals(this.getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(this.getSystemGestureInsets(), insetsCompat.getSystemGestureInsets()) && Objects.equals(this.getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    public EdgeInsets getInsetsFor(int typeMask) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getMaxInsets(int typeMask) {
        // For example, mask 7 has bit 8 clear and returns ZERO, while mask 9 has it set and goes
        // to Errors.illegalState.
        if ((typeMask & 8) == 0) {
            return EdgeInsets.ZERO;
        }
        Errors.illegalState("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.ZERO;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hash codes.
        return Objects.hash(this.isConsumed(), this.isRound(), this.getTappableElementInsets(), this.getSystemGestureInsets(), this.getDisplayCutout());
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.ZERO;
    }

}
