/*
 * serializer returns the shared FocusTemplateSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return FocusTemplateSerializer.INSTANCE;
    }
}
