package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the callers use: a(cls) = getOrCreateKotlinClass(cls), whose b() is its simpleName. */
public final class ml1 {
    public final KClass kotlinClass;

    private ml1(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ml1 a(Class cls) {
        return new ml1(Reflection.getOrCreateKotlinClass(cls));
    }

    public String b() {
        return kotlinClass.getSimpleName();
    }
}
