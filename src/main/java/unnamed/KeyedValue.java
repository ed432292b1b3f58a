/*
 * Pairs a Function1 key, exposed through getKey, with a SettingsCallback value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedValue implements KeyedElement {
    public Function1 key;
    public SettingsCallback value;

    @Override
    public Function1 getKey() {
        return key;
    }
}
