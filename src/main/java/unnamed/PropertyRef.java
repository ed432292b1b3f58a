package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty (the elements of $$delegatedProperties arrays) under the name the callers use. */
public interface PropertyRef extends KProperty {
}
