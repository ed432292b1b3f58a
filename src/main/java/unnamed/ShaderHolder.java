/*
 * Holds nineteen optional strings, all null by default, and writes them through a CompositeEncoder
 * against a SerialDescriptor. The masked constructor assigns each field from its argument only when the
 * matching bit of i is set, so an instance can be built in one call from a known set of present
 * values. writeSelf is the counterpart: it emits stringFieldn at element index n - 1. A companion
 * instance and a Lazy, built by ColorKt.lazy with LazyThreadSafetyMode.PUBLICATION, are kept in static fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ShaderHolder {

    /**
     * A single shared companion instance, created when the class is initialized.
     */
    public static final ShaderHolderCompanion Companion = new ShaderHolderCompanion();
    /**
     * Each of the nineteen fields stays null unless it is set through the masked constructor or
     * assigned directly; writeSelf writes stringFieldn at element index n - 1.
     */
    public String stringField1;
    public String stringField2;
    public String stringField3;
    public String stringField4;
    public String stringField5;
    public String stringField6;
    public String stringField7;
    public String stringField8;
    public String stringField9;
    public String stringField10;
    public String stringField11;
    public String stringField12;
    public String stringField13;
    public String stringField14;
    public String stringField15;
    public String stringField16;
    public String stringField17;
    public String stringField18;
    public String stringField19;

    /**
     * Static, so every subclass instance shares the same Lazy; ProviderFactory(21) is the provider
     * passed in.
     */
    public static final Lazy lazySerializer = ColorKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21));

    /**
     * Leaves every field at null.
     */
    public ShaderHolder() {
    }

    /**
     * Bit n - 1 of i decides whether stringFieldn takes its argument or stays null, so an argument
     * whose bit is clear is ignored even when it is non-null. Example: i = 5 (bits 0 and 2) sets
     * stringField1 = str and stringField3 = str3 and leaves the other seventeen null; i = 0 leaves
     * all of them null. Bits 19 and above are never read.
     */
    public ShaderHolder(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19) {
        // The explicit null stores match the field defaults, so a clear bit gives the same result
        // as leaving the field unassigned.
        if ((i & 1) == 0) {
            this.stringField1 = null;
        } else {
            this.stringField1 = str;
        }
        if ((i & 2) == 0) {
            this.stringField2 = null;
        } else {
            this.stringField2 = str2;
        }
        if ((i & 4) == 0) {
            this.stringField3 = null;
        } else {
            this.stringField3 = str3;
        }
        if ((i & 8) == 0) {
            this.stringField4 = null;
        } else {
            this.stringField4 = str4;
        }
        if ((i & 16) == 0) {
            this.stringField5 = null;
        } else {
            this.stringField5 = str5;
        }
        if ((i & 32) == 0) {
            this.stringField6 = null;
        } else {
            this.stringField6 = str6;
        }
        if ((i & 64) == 0) {
            this.stringField7 = null;
        } else {
            this.stringField7 = str7;
        }
        if ((i & 128) == 0) {
            this.stringField8 = null;
        } else {
            this.stringField8 = str8;
        }
        if ((i & 256) == 0) {
            this.stringField9 = null;
        } else {
            this.stringField9 = str9;
        }
        if ((i & 512) == 0) {
            this.stringField10 = null;
        } else {
            this.stringField10 = str10;
        }
        if ((i & 1024) == 0) {
            this.stringField11 = null;
        } else {
            this.stringField11 = str11;
        }
        if ((i & 2048) == 0) {
            this.stringField12 = null;
        } else {
            this.stringField12 = str12;
        }
        if ((i & 4096) == 0) {
            this.stringField13 = null;
        } else {
            this.stringField13 = str13;
        }
        if ((i & 8192) == 0) {
            this.stringField14 = null;
        } else {
            this.stringField14 = str14;
        }
        if ((i & 16384) == 0) {
            this.stringField15 = null;
        } else {
            this.stringField15 = str15;
        }
        // Bits 15 to 17 (32768, 65536, 131072) are tested with the operands swapped, which gives
        // the same result.
        if ((32768 & i) == 0) {
            this.stringField16 = null;
        } else {
            this.stringField16 = str16;
        }
        if ((65536 & i) == 0) {
            this.stringField17 = null;
        } else {
            this.stringField17 = str17;
        }
        if ((131072 & i) == 0) {
            this.stringField18 = null;
        } else {
            this.stringField18 = str18;
        }
        // Bit 18 (262144) is the highest bit read, and it selects the nineteenth field.
        if ((i & 262144) == 0) {
            this.stringField19 = null;
        } else {
            this.stringField19 = str19;
        }
    }

    /**
     * Writes each field at element index n - 1 of descriptor, but only when the encoder asks for
     * defaults or the field is non-null, so no call is made for a null field unless defaults are
     * requested. Example: with only stringField3 set and defaults not requested, a single
     * encodeNullable call is made, with index 2. Every written field goes through
     * StringSerializer.INSTANCE.
     */
    public static final void writeSelf(final ShaderHolder shaderHolder, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        // shouldEncodeDefaults is the first operand, so the encoder is queried once for every
        // field, nineteen times per call.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField1 != null) {
            compositeEncoder.encodeNullable(descriptor, 0, StringSerializer.INSTANCE, shaderHolder.stringField1);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField2 != null) {
            compositeEncoder.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, shaderHolder.stringField2);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField3 != null) {
            compositeEncoder.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, shaderHolder.stringField3);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField4 != null) {
            compositeEncoder.encodeNullable(descriptor, 3, StringSerializer.INSTANCE, shaderHolder.stringField4);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField5 != null) {
            compositeEncoder.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, shaderHolder.stringField5);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField6 != null) {
            compositeEncoder.encodeNullable(descriptor, 5, StringSerializer.INSTANCE, shaderHolder.stringField6);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField7 != null) {
            compositeEncoder.encodeNullable(descriptor, 6, StringSerializer.INSTANCE, shaderHolder.stringField7);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField8 != null) {
            compositeEncoder.encodeNullable(descriptor, 7, StringSerializer.INSTANCE, shaderHolder.stringField8);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField9 != null) {
            compositeEncoder.encodeNullable(descriptor, 8, StringSerializer.INSTANCE, shaderHolder.stringField9);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField10 != null) {
            compositeEncoder.encodeNullable(descriptor, 9, StringSerializer.INSTANCE, shaderHolder.stringField10);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField11 != null) {
            compositeEncoder.encodeNullable(descriptor, 10, StringSerializer.INSTANCE, shaderHolder.stringField11);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField12 != null) {
            compositeEncoder.encodeNullable(descriptor, 11, StringSerializer.INSTANCE, shaderHolder.stringField12);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField13 != null) {
            compositeEncoder.encodeNullable(descriptor, 12, StringSerializer.INSTANCE, shaderHolder.stringField13);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField14 != null) {
            compositeEncoder.encodeNullable(descriptor, 13, StringSerializer.INSTANCE, shaderHolder.stringField14);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField15 != null) {
            compositeEncoder.encodeNullable(descriptor, 14, StringSerializer.INSTANCE, shaderHolder.stringField15);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField16 != null) {
            compositeEncoder.encodeNullable(descriptor, 15, StringSerializer.INSTANCE, shaderHolder.stringField16);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField17 != null) {
            compositeEncoder.encodeNullable(descriptor, 16, StringSerializer.INSTANCE, shaderHolder.stringField17);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField18 != null) {
            compositeEncoder.encodeNullable(descriptor, 17, StringSerializer.INSTANCE, shaderHolder.stringField18);
        }
        // Index 18 pairs with stringField19, just as bit 18 does in the constructor; a new field
        // means extending both sequences in step.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || shaderHolder.stringField19 != null) {
            compositeEncoder.encodeNullable(descriptor, 18, StringSerializer.INSTANCE, shaderHolder.stringField19);
        }
    }
}
