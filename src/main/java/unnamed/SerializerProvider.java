/*
 * Each serializer() call returns the single shared DataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
