/*
 * Serializer for TextInfo with seven nullable fields: three strings, then four Booleans, at
 * element indexes 0 to 6. deserialize takes elements in whatever order the decoder yields them and
 * leaves unseen ones null. serialize writes a field only when it is non-null or the encoder wants
 * defaults, so an omitted null comes back null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TextInfoSerializer implements GeneratedSerializer {
    public static final TextInfoSerializer INSTANCE = new TextInfoSerializer();
    /**
     * Built in the static block below; INSTANCE is initialized earlier in the text, so the builder
     * receives a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                PodsUi.makeNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE))
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextInfoSerializer.descriptor;
        StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
        // Bit k of seen records that element k was decoded, from 0x1 for title to 0x40 for
        // turnAnim.
        int seen = 0x0;
        String title = null;
        String frontTitle = null;
        String content = null;
        Boolean showHighlight = null;
        Boolean narrowFont = null;
        Boolean isTitleDigit = null;
        Boolean turnAnim = null;
        boolean more = true;

        while (more) {
            // Gives the next element index present in the input, or -1 when the structure is
            // exhausted; elements may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    title = (String) composite.decodeNullableElement(descriptor, 0, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), title);
                    seen |= 0x1;
                    break;
                case 1:
                    frontTitle = (String) composite.decodeNullableElement(descriptor, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), frontTitle);
                    seen |= 0x2;
                    break;
                case 2:
                    content = (String) composite.decodeNullableElement(descriptor, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), content);
                    seen |= 0x4;
                    break;
                case 3:
                    showHighlight = (Boolean) composite.decodeNullableElement(descriptor, 3, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), showHighlight);
                    seen |= 0x8;
                    break;
                case 4:
                    narrowFont = (Boolean) composite.decodeNullableElement(descriptor, 4, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), narrowFont);
                    seen |= 0x10;
                    break;
                case 5:
                    isTitleDigit = (Boolean) composite.decodeNullableElement(descriptor, 5, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), isTitleDigit);
                    seen |= 0x20;
                    break;
                case 6:
                    turnAnim = (Boolean) composite.decodeNullableElement(descriptor, 6, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), turnAnim);
                    seen |= 0x40;
                    break;
                default:
                    // Any index outside 0..6 is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has seen -1, before the object is built.
        composite.endStructure(descriptor);
        TextInfo info = new TextInfo();
        // Each field takes its decoded value when its bit is set and null otherwise. Example:
        // input with only title and turnAnim leaves seen at 0x41, so the other five fields are
        // null.
        if ((seen & 0x1) == 0) {
            info.title = null;
        } else {
            info.title = title;
        }
        if ((seen & 0x2) == 0) {
            info.frontTitle = null;
        } else {
            info.frontTitle = frontTitle;
        }
        if ((seen & 0x4) == 0) {
            info.content = null;
        } else {
            info.content = content;
        }
        if ((seen & 0x8) == 0) {
            info.showHighlightColor = null;
        } else {
            info.showHighlightColor = showHighlight;
        }
        if ((seen & 0x10) == 0) {
            info.narrowFont = null;
        } else {
            info.narrowFont = narrowFont;
        }
        if ((seen & 0x20) == 0) {
            info.isTitleDigit = null;
        } else {
            info.isTitleDigit = isTitleDigit;
        }
        if ((seen & 0x40) == 0) {
            info.turnAnim = null;
        } else {
            info.turnAnim = turnAnim;
        }

        return info;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextInfo info = (TextInfo) value;
        // A null value fails here, before the structure is opened.
        info.getClass();

        Boolean turnAnim = info.turnAnim;
        Boolean isTitleDigit = info.isTitleDigit;
        Boolean narrowFont = info.narrowFont;
        Boolean showHighlight = info.showHighlightColor;
        String frontTitle = info.frontTitle;
        SerialDescriptor descriptor = TextInfoSerializer.descriptor;

        // Opens the structure that endStructure closes at the end; the elements are written in
        // index order in between.
        CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
        // A null field is left out unless the encoder asks for defaults, matching deserialize's
        // null for missing fields; a non-null field is always written.
        if (composite.shouldEncodeDefaults(descriptor) || info.title != null) {
            composite.encodeNullableElement(descriptor, 0, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), info.title);
        }

        if (composite.shouldEncodeDefaults(descriptor) || frontTitle != null) {
            composite.encodeNullableElement(descriptor, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), frontTitle);
        }

        if (composite.shouldEncodeDefaults(descriptor) || info.content != null) {
            composite.encodeNullableElement(descriptor, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), info.content);
        }

        if (composite.shouldEncodeDefaults(descriptor) || showHighlight != null) {
            composite.encodeNullableElement(descriptor, 3, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), showHighlight);
        }

        if (composite.shouldEncodeDefaults(descriptor) || narrowFont != null) {
            composite.encodeNullableElement(descriptor, 4, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), narrowFont);
        }

        if (composite.shouldEncodeDefaults(descriptor) || isTitleDigit != null) {
            composite.encodeNullableElement(descriptor, 5, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), isTitleDigit);
        }

        if (composite.shouldEncodeDefaults(descriptor) || turnAnim != null) {
            composite.encodeNullableElement(descriptor, 6, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), turnAnim);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Element positions follow the order added here, and they must match the indexes decoded
        // and encoded above.
        DescriptorBuilder builder = new DescriptorBuilder("com.xzakota.hyper.notification.island.model.TextInfo", INSTANCE, 7);
        builder.addElement("title", true);
        builder.addElement("frontTitle", true);
        builder.addElement("content", true);
        builder.addElement("showHighlightColor", true);
        builder.addElement("narrowFont", true);
        builder.addElement("isTitleDigit", true);
        builder.addElement("turnAnim", true);
        descriptor = builder;
    }
}
