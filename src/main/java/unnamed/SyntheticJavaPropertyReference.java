/*
 * Represents a property reference with no receiver whose owner is Resources2 and which is not read
 * through reflection. computeReflected returns the reference itself. checkReflectionSupported
 * throws when reflection is flagged unsupported or when getReflected yields this same object, and
 * otherwise repeats the check on the reflected object.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public final class SyntheticJavaPropertyReference extends AbstractPropertyReference implements Style, Consumer {
    public SyntheticJavaPropertyReference(String name, String signature) {
        // name and signature identify the property, and the owner class is fixed to Resources2.
        super(ReferenceKinds.NO_RECEIVER, Resources2.class, name, signature, 1);
    }

    @Override
    public final KCallable computeReflected() {
        ClassReferenceFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object get(Object o) {
        checkReflectionSupported();
        throw null;
    }

    public final void checkReflectionSupported() {
        if (this.reflectionUnsupported) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = getReflected();
        if (reflected == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaPropertyReference) ((KProperty1) reflected)).checkReflectionSupported();
    }
}
