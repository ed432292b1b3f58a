/*
 * Builds one shared default shadow at class load: a fixed color, plus that color at 0.4 alpha as
 * its faded variant.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShadowDefaults {

    public static final DefaultShadow defaultShadow;

    static {
        long l = ColorKt.color(4282550004L);
        long l2 = Layout.withAlpha(l, 0.4f);
        DefaultShadow shadow = new DefaultShadow();
        shadow.color = l;
        shadow.fadedColor = l2;
        VarHandle.storeStoreFence();
        defaultShadow = shadow;
    }
}
