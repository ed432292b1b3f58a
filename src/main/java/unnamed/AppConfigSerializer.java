/*
 * Serializes and deserializes a nine-element app configuration with kotlinx.serialization. One
 * static descriptor names the elements, and childSerializers, deserialize and serialize all
 * address them by the same indices 0 to 8. The two set-typed elements, 3 and 6, take their
 * serializers from the shared lazy array Config.fieldSerializers. Decoding records in a bitmask
 * which elements arrived and fills the rest with defaults. Encoding writes an element only when it
 * differs from that same default or the encoder asks for defaults. The default literals must
 * therefore stay identical in both methods, or a value will round-trip as a different one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AppConfigSerializer implements GeneratedSerializer {

    public static final AppConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppConfigSerializer serializer = new AppConfigSerializer();
        INSTANCE = serializer;
        // The element count of 9 must match the nine addElement calls, the array size in
        // childSerializers and the highest bit tested in deserialize. The true argument marks
        // every element optional, so input may leave any of them out.
        GeneratedDescriptor serialDescr = new GeneratedDescriptor("moe.ralsarix.fiilpods.config.AppConfig", serializer, 9);
        serialDescr.addElement("fakeDeviceId", true);
        serialDescr.addElement("logLevel", true);
        serialDescr.addElement("islandMode", true);
        serialDescr.addElement("islandShowTimings", true);
        serialDescr.addElement("notificationClickAction", true);
        serialDescr.addElement("moreClickAction", true);
        serialDescr.addElement("milinkCardFeatures", true);
        serialDescr.addElement("autoGameMode", true);
        serialDescr.addElement("focusNotification", true);
        descriptor = serialDescr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is read only at slots 3 and 6, and each value is resolved on first use.
        LazyValue[] lazies = Config.fieldSerializers;
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = (KSerializer) lazies[3].getValue();
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = (KSerializer) lazies[6].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] lazies = Config.fieldSerializers;
        boolean autoGameMode = false;
        // The loop keeps running while this is nonzero, and only the end-of-structure index -1
        // clears it, so elements may arrive in any order.
        int flags = 1;
        // bit n is set once element n has been read
        int fields = 0;
        String fakeDeviceId = null;
        int logLevel = 0;
        int islandMode = 0;
        Set islandShowTimings = null;
        int notificationClickAction = 0;
        int moreClickAction = 0;
        Set milinkCardFeatures = null;
        boolean focusNotification = false;
        while (flags != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flags = 0;
                    break;
                case 0:
                    fakeDeviceId = input.decodeStringElement(descriptor, 0);
                    fields |= 0x1;
                    break;
                case 1:
                    logLevel = input.decodeIntElement(descriptor, 1);
                    fields |= 0x2;
                    break;
                case 2:
                    islandMode = input.decodeIntElement(descriptor, 2);
                    fields |= 0x4;
                    break;
                case 3:
                    // The value already decoded, or null, is passed as the previous value, so a
                    // repeated element is handed to the set serializer along with what was read
                    // before.
                    islandShowTimings = (Set) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), islandShowTimings);
                    fields |= 0x8;
                    break;
                case 4:
                    notificationClickAction = input.decodeIntElement(descriptor, 4);
                    fields |= 0x10;
                    break;
                case 5:
                    moreClickAction = input.decodeIntElement(descriptor, 5);
                    fields |= 0x20;
                    break;
                case 6:
                    milinkCardFeatures = (Set) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), milinkCardFeatures);
                    fields |= 0x40;
                    break;
                case 7:
                    autoGameMode = input.decodeBooleanElement(descriptor, 7);
                    fields |= 0x80;
                    break;
                case 8:
                    focusNotification = input.decodeBooleanElement(descriptor, 8);
                    fields |= 0x100;
                    break;
                default:
                    // Any index outside 0 to 8 is reported to the error helper, and no config is
                    // returned.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Each field takes its decoded value if its bit is set, and its default otherwise. For
        // example, fields = 0x5 keeps the read fakeDeviceId and islandMode, while logLevel falls
        // back to 1, moreClickAction to 2 and focusNotification to true.
        Config result = new Config(0);
        if ((fields & 0x1) == 0) {
            result.fakeDeviceId = "01010607";
        } else {
            result.fakeDeviceId = fakeDeviceId;
        }
        if ((fields & 0x2) == 0) {
            result.logLevel = 1;
        } else {
            result.logLevel = logLevel;
        }
        if ((fields & 0x4) == 0) {
            result.islandMode = 1;
        } else {
            result.islandMode = islandMode;
        }
        // Both set defaults are shared instances, and serialize compares against exactly these
        // values to decide what to skip.
        if ((fields & 0x8) == 0) {
            result.islandShowTimings = EmptySet.INSTANCE;
        } else {
            result.islandShowTimings = islandShowTimings;
        }
        if ((fields & 0x10) == 0) {
            result.notificationClickAction = 0;
        } else {
            result.notificationClickAction = notificationClickAction;
        }
        if ((fields & 0x20) == 0) {
            result.moreClickAction = 2;
        } else {
            result.moreClickAction = moreClickAction;
        }
        if ((fields & 0x40) == 0) {
            result.milinkCardFeatures = ConfigManager.defaultMilinkCardFeatures;
        } else {
            result.milinkCardFeatures = milinkCardFeatures;
        }
        if ((fields & 0x80) == 0) {
            result.autoGameMode = false;
        } else {
            result.autoGameMode = autoGameMode;
        }
        if ((fields & 0x100) == 0) {
            result.focusNotification = true;
        } else {
            result.focusNotification = focusNotification;
        }
        // The store-store fence keeps every field write above ordered before the config is
        // published to callers.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ElementEmitter encoder, Object obj) {
        // Every field is read into a local before the structure is opened, and each one is written
        // under the element index the descriptor assigned it.
        Config value = (Config) obj;
        boolean focusNotification = value.focusNotification;
        boolean autoGameMode = value.autoGameMode;
        Set milinkCardFeatures = value.milinkCardFeatures;
        int moreClickAction = value.moreClickAction;
        int notificationClickAction = value.notificationClickAction;
        Set islandShowTimings = value.islandShowTimings;
        int islandMode = value.islandMode;
        int logLevel = value.logLevel;
        String fakeDeviceId = value.fakeDeviceId;
        SerialDescriptor descriptor = AppConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] lazies = Config.fieldSerializers;
        // elements still holding their default value are skipped unless defaults are forced
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(fakeDeviceId, "01010607")) {
            ((BaseCompositeEncoder) output).encodeStringElement(descriptor, 0, fakeDeviceId);
        }
        if (output.shouldEncodeDefaults(descriptor) || logLevel != 1) {
            ((BaseCompositeEncoder) output).encodeIntElement(1, logLevel, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || islandMode != 1) {
            ((BaseCompositeEncoder) output).encodeIntElement(2, islandMode, descriptor);
        }
        // Sets are compared by equality with the default, so any empty set matches EmptySet and is
        // skipped.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(islandShowTimings, EmptySet.INSTANCE)) {
            KSerializer serializer = (KSerializer) lazies[3].getValue();
            ((BaseCompositeEncoder) output).encodeSerializableElement(descriptor, 3, serializer, islandShowTimings);
        }
        if (output.shouldEncodeDefaults(descriptor) || notificationClickAction != 0) {
            ((BaseCompositeEncoder) output).encodeIntElement(4, notificationClickAction, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || moreClickAction != 2) {
            ((BaseCompositeEncoder) output).encodeIntElement(5, moreClickAction, descriptor);
        }
        // milinkCardFeatures is skipped only when it equals the shared default set from
        // ConfigManager.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(milinkCardFeatures, ConfigManager.defaultMilinkCardFeatures)) {
            KSerializer serializer = (KSerializer) lazies[6].getValue();
            ((BaseCompositeEncoder) output).encodeSerializableElement(descriptor, 6, serializer, milinkCardFeatures);
        }
        // The booleans are skipped at their defaults: autoGameMode when false and
        // focusNotification when true.
        if (output.shouldEncodeDefaults(descriptor) || autoGameMode) {
            ((BaseCompositeEncoder) output).encodeBooleanElement(descriptor, 7, autoGameMode);
        }
        if (output.shouldEncodeDefaults(descriptor) || !focusNotification) {
            ((BaseCompositeEncoder) output).encodeBooleanElement(descriptor, 8, focusNotification);
        }
        output.endStructure(descriptor);
    }
}
