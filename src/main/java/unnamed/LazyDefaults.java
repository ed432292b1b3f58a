/*
 * Holds a Companion instance and a lazy value whose Initializer(28) runs in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyDefaults {

    public static final Companion Companion = new Companion();

    public static final Lazy defaultsLazy = ColorKt.O(
            LazyThreadSafetyMode.PUBLICATION,
            new Initializer(28)
    );
}
