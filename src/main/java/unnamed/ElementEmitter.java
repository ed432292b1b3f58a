/*
 * Declares the calls an encoder makes to write one value: null, each primitive, strings, or a
 * value through a serializer. It can also start a composite encoder or get an emitter for an
 * inline descriptor, and it reports the EmitterModule it uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface ElementEmitter {
    EmitterModule module();

    CompositeEncoder beginComposite(SerialDescriptor descriptor);

    void writeNull();

    void writeValue(SerializerProvider serializer, Object value);

    void writeDouble(double value);

    void writeShort(short value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    /**
     * Returns an emitter for a value that the descriptor marks as inline, so the wrapped value is
     * written through the same primitive calls.
     */
    ElementEmitter inlineEmitter(SerialDescriptor descriptor);

    void writeInt(int value);

    void writeFloat(float value);

    void writeLong(long value);

    void writeChar(char value);

    void writeString(String value);
}
