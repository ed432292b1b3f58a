package unnamed;

import kotlin.reflect.KProperty1;

/** Kotlin's KProperty1 (the elements of $$delegatedProperties arrays) under the name the callers use. */
public interface Style extends KProperty1, PropertyRef {
}
