/*
 * Converts MultiProgressInfo to and from kotlinx serialization formats through one shared
 * descriptor of 22 named elements. deserialize reads elements in whatever order the decoder yields
 * them and records in a bit mask which indices appeared. It passes the first 19 to the constructor
 * and assigns progress, color and points afterwards. serialize lets ShaderHolder.writeSelf write
 * the object and then appends those last three itself. The element order in the descriptor, the
 * array from childSerializers and the index constants in both methods must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiProgressInfoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also passed into the descriptor builder as its owning serializer.
     */
    public static final MultiProgressInfoSerializer INSTANCE = new MultiProgressInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 22 matches the number of addElement calls. Each element's index is its
        // position in this sequence, starting at 0 for title.
        DescriptorBuilder builder = new DescriptorBuilder("com.xzakota.hyper.notification.focus.model.MultiProgressInfo", INSTANCE, 22);
        builder.addElement("title", true);
        builder.addElement("colorTitle", true);
        builder.addElement("colorTitleDark", true);
        builder.addElement("subTitle", true);
        builder.addElement("colorSubTitle", true);
        builder.addElement("colorSubTitleDark", true);
        builder.addElement("extraTitle", true);
        builder.addElement("colorExtraTitle", true);
        builder.addElement("colorExtraTitleDark", true);
        builder.addElement("specialTitle", true);
        builder.addElement("colorSpecialTitle", true);
        builder.addElement("colorSpecialTitleDark", true);
        builder.addElement("colorSpecialBg", true);
        builder.addElement("content", true);
        builder.addElement("colorContent", true);
        builder.addElement("colorContentDark", true);
        builder.addElement("subContent", true);
        builder.addElement("colorSubContent", true);
        builder.addElement("colorSubContentDark", true);
        // progress is index 19, color 20 and points 21: the three indices that deserialize and
        // serialize handle directly.
        builder.addElement("progress", true);
        builder.addElement("color", true);
        builder.addElement("points", true);
        // The builder itself serves as the descriptor.
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped as nullable because every property is decoded as a possibly
        // null value.
        KSerializer strNull = PodsUi.makeNullable(StringSerializer.INSTANCE);
        KSerializer intNull = PodsUi.makeNullable(IntSerializer.INSTANCE);
        // Position i must serialize element i: 19 nullable strings, then a nullable Int for
        // progress at 19, a nullable string for color at 20 and a nullable Int for points at 21.
        return new KSerializer[]{
                strNull, strNull, strNull, strNull, strNull, strNull,
                strNull, strNull, strNull, strNull, strNull, strNull,
                strNull, strNull, strNull, strNull, strNull, strNull, strNull,
                intNull, strNull, intNull
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Every local starts as null, which is the value a property keeps when the input omits it.
        String title = null;
        String colorTitle = null;
        String colorTitleDark = null;
        String subTitle = null;
        String colorSubTitle = null;
        String colorSubTitleDark = null;
        String extraTitle = null;
        String colorExtraTitle = null;
        String colorExtraTitleDark = null;
        String specialTitle = null;
        String colorSpecialTitle = null;
        String colorSpecialTitleDark = null;
        String colorSpecialBg = null;
        String content = null;
        String colorContent = null;
        String colorContentDark = null;
        String subContent = null;
        String colorSubContent = null;
        String colorSubContentDark = null;
        Integer progress = null;
        String color = null;
        Integer points = null;

        boolean cont = true;
        // Bit i is set when element i is read, e.g. title sets 0x1 and colorSpecialBg at index 12
        // sets 0x1000.
        int flags = 0;

        while (cont) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 to 21 map to the
            // matching property.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The current local is passed as the old value, so an element repeated in the
                    // input is decoded again with its earlier result available to the serializer.
                    title = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    flags |= 0x1;
                    break;
                case 1:
                    colorTitle = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, colorTitle);
                    flags |= 0x2;
                    break;
                case 2:
                    colorTitleDark = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, colorTitleDark);
                    flags |= 0x4;
                    break;
                case 3:
                    subTitle = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subTitle);
                    flags |= 0x8;
                    break;
                case 4:
                    colorSubTitle = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, colorSubTitle);
                    flags |= 0x10;
                    break;
                case 5:
                    colorSubTitleDark = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, colorSubTitleDark);
                    flags |= 0x20;
                    break;
                case 6:
                    extraTitle = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, extraTitle);
                    flags |= 0x40;
                    break;
                case 7:
                    colorExtraTitle = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, colorExtraTitle);
                    flags |= 0x80;
                    break;
                case 8:
                    colorExtraTitleDark = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, colorExtraTitleDark);
                    flags |= 0x100;
                    break;
                case 9:
                    specialTitle = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, specialTitle);
                    flags |= 0x200;
                    break;
                case 10:
                    colorSpecialTitle = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, colorSpecialTitle);
                    flags |= 0x400;
                    break;
                case 11:
                    colorSpecialTitleDark = (String) dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, colorSpecialTitleDark);
                    flags |= 0x800;
                    break;
                case 12:
                    colorSpecialBg = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, colorSpecialBg);
                    flags |= 0x1000;
                    break;
                case 13:
                    content = (String) dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, content);
                    flags |= 0x2000;
                    break;
                case 14:
                    colorContent = (String) dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, colorContent);
                    flags |= 0x4000;
                    break;
                case 15:
                    colorContentDark = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, colorContentDark);
                    flags |= 0x8000;
                    break;
                case 16:
                    subContent = (String) dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, subContent);
                    flags |= 0x10000;
                    break;
                case 17:
                    colorSubContent = (String) dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, colorSubContent);
                    flags |= 0x20000;
                    break;
                case 18:
                    colorSubContentDark = (String) dec.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, colorSubContentDark);
                    flags |= 0x40000;
                    break;
                case 19:
                    progress = (Integer) dec.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, progress);
                    flags |= 0x80000;
                    break;
                case 20:
                    color = (String) dec.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, color);
                    flags |= 0x100000;
                    break;
                case 21:
                    points = (Integer) dec.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, points);
                    flags |= 0x200000;
                    break;
                default:
                    // Any index outside -1 to 21 is reported through throwUnknownIndex, and the
                    // return null after it is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(idx);
                    return null;
            }
        }
        // endStructure is called only after DECODE_DONE, so the whole structure is consumed before
        // the object is built.
        dec.endStructure(desc);

        // The full mask goes to the constructor along with the 19 leading properties, e.g. input
        // holding only title and progress 5 gives flags 0x80001.
        MultiProgressInfo obj = new MultiProgressInfo(flags, title, colorTitle, colorTitleDark, subTitle, colorSubTitle, colorSubTitleDark, extraTitle, colorExtraTitle, colorExtraTitleDark, specialTitle, colorSpecialTitle, colorSpecialTitleDark, colorSpecialBg, content, colorContent, colorContentDark, subContent, colorSubContent, colorSubContentDark);
        // The last three properties are not taken by the constructor and are assigned here
        if ((flags & 0x80000) == 0) {
            obj.progress = null;
        } else {
            obj.progress = progress;
        }
        if ((flags & 0x100000) == 0) {
            obj.color = null;
        } else {
            obj.color = color;
        }
        if ((flags & 0x200000) == 0) {
            obj.points = null;
        } else {
            obj.points = points;
        }
        return obj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static initializer, shared by both directions.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiProgressInfo obj = (MultiProgressInfo) value;
        // The cast and getClass reject any value that is not a non-null MultiProgressInfo.
        obj.getClass();
        Integer points = obj.points;
        String color = obj.color;
        Integer progress = obj.progress;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));
        // writeSelf receives the object, encoder and descriptor before the last three elements are
        // written, so those three come after whatever it emits.
        ShaderHolder.writeSelf(obj, enc, desc);

        // A null property is skipped unless shouldEncodeElementDefault returns true, e.g. progress
        // 5 is always written, while a null progress is written only when the encoder asks for
        // defaults.
        if (enc.shouldEncodeElementDefault(desc) || progress != null) {
            enc.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, progress);
        }
        if (enc.shouldEncodeElementDefault(desc) || color != null) {
            enc.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, color);
        }
        if (enc.shouldEncodeElementDefault(desc) || points != null) {
            enc.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, points);
        }
        // Closes the structure opened by beginStructure and must come after the last element.
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
