/*
 * Describes a class's serial form for a plugin-generated serializer: it is built with its serial
 * name and element count, then each element call adds the next element's name and whether that
 * element may be absent from the input.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the callers use, with element() for addElement. */
public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
