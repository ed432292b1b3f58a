package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin's Reflection (class references, KClass) under the name the callers use. */
public final class ClassReferenceFactory {
    private ClassReferenceFactory() {}

    public static final Object INSTANCE = new ReflectionFactory();

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
