package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name the callers use. */
public interface Descriptor extends SerialDescriptor {
}
