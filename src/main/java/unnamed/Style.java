package unnamed;

import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;

/** Kotlin's KProperty1 (the elements of $$delegatedProperties arrays) under the name the callers use. */
public interface Style extends KProperty1, KProperty {
}
