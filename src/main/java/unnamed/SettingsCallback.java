package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's (P1, P2, P3, P4) -> R (Function4) under the name most callers use. It is also each of the other names the
 * code gives Function4, so it may be passed or cast to any of them.
 */
public interface SettingsCallback extends Function4<Object, Object, Object, Object, Object> {
}
