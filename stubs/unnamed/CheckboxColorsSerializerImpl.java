/** Stand-in for the generated kotlinx serializer of the serializable class whose Companion was renamed
 * CheckboxColorsSerializers (its identity is unknown, and nothing calls serializer()): an empty class descriptor,
 * and neither direction is served.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckboxColorsSerializerImpl implements KSerializer<Object> {
    public static final CheckboxColorsSerializerImpl INSTANCE = new CheckboxColorsSerializerImpl();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("CheckboxColors", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private CheckboxColorsSerializerImpl() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("CheckboxColors: the serialized class is not known");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("CheckboxColors: the serialized class is not known");
    }
}
