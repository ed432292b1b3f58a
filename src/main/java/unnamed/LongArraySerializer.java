/*
 * Serializes long arrays element by element through the ArraySerializer base. It uses a holder for
 * finished arrays and a growable builder while decoding: toBuilder seeds a builder from a holder,
 * readElement appends decoded longs, and writeContent emits the first size entries.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongArrayCompanion.serializer);

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object store) {
        LongArrayBuilder builder = (LongArrayBuilder) store;
        long value = decoder.decodeInlineElement(elementDescriptor, index).decodeLong();
        // Capacity is ensured before the write so that size++, the next free slot, indexes inside
        // data.
        Checks.ensureCapacity(builder);
        builder.data[builder.size++] = value;
    }

    @Override
    public Object newEmpty() {
        LongArrayHolder h = new LongArrayHolder();
        h.data = new long[0];
        // The fence keeps the store to h.data ordered before any later store that publishes h.
        VarHandle.storeStoreFence();
        return h;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object holderObj, int size) {
        long[] data = ((LongArrayHolder) holderObj).data;
        // size must not exceed data.length, or data[i] throws.
        for (int i = 0; i < size; i++) {
            ElementEncoder delegate = ((BaseCompositeEncoder) encoder).elementAt(elementDescriptor, i);
            delegate.writeLong(data[i]);
        }
    }

    @Override
    public Object toBuilder(Object holderObj) {
        LongArrayHolder h = (LongArrayHolder) holderObj;
        long[] data = h.data;
        LongArrayBuilder builder = new LongArrayBuilder();
        // Until reserve(10) runs, the builder refers to the holder's own array, with size equal to
        // its length.
        builder.data = data;
        builder.size = data.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public int sizeOf(Object obj) {
        return ((LongArrayHolder) obj).data.length;
    }
}
