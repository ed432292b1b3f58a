/*
 * Hands out the single CheckboxColorsSerializerImpl instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckboxColorsSerializers {
    public final KSerializer serializer() {
        return CheckboxColorsSerializerImpl.INSTANCE;
    }
}
