/*
 * Adapts any kotlinx CompositeDecoder to the StructureDecoder interface, so StructureDecoder.of
 * can hand callers one type. Each override passes its arguments straight to the wrapped decoder
 * and returns its result unchanged; the view keeps no state besides that reference. The renamed
 * defaults in StructureDecoder, decodeNullableElement and readElement, reach the wrapped decoder
 * through decodeNullableSerializableElement here.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/** A kotlinx CompositeDecoder seen as the callers' StructureDecoder: every call goes to the decoder it wraps. */
public final class StructureDecoderView implements StructureDecoder {
    /**
     * Set once in the constructor. Every call goes to it, so its position in the input is the
     * view's position.
     */
    private final CompositeDecoder decoder;

    public StructureDecoderView(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return decoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Callers call this once the structure's elements are read, pairing it with the
        // beginStructure that produced the wrapped decoder.
        decoder.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        // When the wrapped decoder reports true, callers may read elements in index order without
        // calling decodeElementIndex.
        return decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // The index comes from the wrapped decoder as is, including special values such as
        // CompositeDecoder.DECODE_DONE, which ends a caller's decode loop.
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue and the deserializer are passed on as given; the wrapped decoder decides
        // how they are used and whether null is returned.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
