/*
 * Wraps an element serializer so that nulls are handled before delegating. Non-null values go
 * straight to the element serializer in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for nullable types.
 */
public final class NullableSerializer implements KSerializer {
    public KSerializer elementSerializer;

    public NullableTypeWrapper serialDescriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeNullable decides whether a value follows. When it returns false, the result is
        // null and the element serializer is never called.
        return decoder.decodeNullable() ? decoder.decodeSerializableValue(this.elementSerializer) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || NullableSerializer.class != ((Object) other).getClass()) return false;
        NullableSerializer that = (NullableSerializer) other;
        // Only the element serializer decides equality, and serialDescriptor is not compared.
        return Intrinsics.areEqual(this.elementSerializer, that.elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serialDescriptor;
    }

    @Override
    public final int hashCode() {
        return this.elementSerializer.hashCode();
    }

    @Override
    public final void serialize(ElementEmitter encoder, Object output) {
        if (output != null) {
            encoder.putValue(this.elementSerializer, output);
        } else {
            // A null output never reaches the element serializer; the encoder writes its null mark.
            encoder.writeNull();
        }
    }
}
