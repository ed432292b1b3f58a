/** Stand-in for FocusTemplateV3's generated write$Self: writes the template's elements 0 to 18 (FocusTemplateSerializer
 * writes 19 to 35 after it); a null element is left out unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FocusTemplateHelper {
    private FocusTemplateHelper() {
    }

    public static void writeSelf(FocusTemplate v, CompositeEncoder output, SerialDescriptor desc) {
        Lazy[] lazies = FocusTemplate.LAZY_SERIALIZERS;
        // Each element-default check here gets only the descriptor. In kotlinx,
        // CompositeEncoder.shouldEncodeElementDefault also takes the element index, so a format
        // can answer per element. Through this call it gives one answer for all nineteen elements.
        if (output.shouldEncodeElementDefault(desc) || v.ticker != null)
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, v.ticker);
        if (output.shouldEncodeElementDefault(desc) || v.tickerPic != null)
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, v.tickerPic);
        if (output.shouldEncodeElementDefault(desc) || v.tickerPicDark != null)
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, v.tickerPicDark);
        if (output.shouldEncodeElementDefault(desc) || v.showSmallIcon != null)
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, v.showSmallIcon);
        if (output.shouldEncodeElementDefault(desc) || v.timeout != null)
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, v.timeout);
        if (output.shouldEncodeElementDefault(desc) || v.updatable != null)
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, v.updatable);
        if (output.shouldEncodeElementDefault(desc) || v.enableFloat != null)
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, v.enableFloat);
        if (output.shouldEncodeElementDefault(desc) || v.aodPic != null)
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, v.aodPic);
        if (output.shouldEncodeElementDefault(desc) || v.aodTitle != null)
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, v.aodTitle);
        if (output.shouldEncodeElementDefault(desc) || v.reopen != null)
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, v.reopen);
        if (output.shouldEncodeElementDefault(desc) || v.filterWhenNoPermission != null)
            output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, v.filterWhenNoPermission);
        if (output.shouldEncodeElementDefault(desc) || v.baseInfo != null)
            output.encodeNullableSerializableElement(desc, 11, BaseInfoSerializer.INSTANCE, v.baseInfo);
        if (output.shouldEncodeElementDefault(desc) || v.chatInfo != null)
            output.encodeNullableSerializableElement(desc, 12, ChatInfoSerializer.INSTANCE, v.chatInfo);
        if (output.shouldEncodeElementDefault(desc) || v.highlightInfo != null)
            output.encodeNullableSerializableElement(desc, 13, HighlightInfoSerializer.INSTANCE, v.highlightInfo);
        if (output.shouldEncodeElementDefault(desc) || v.hintInfo != null)
            output.encodeNullableSerializableElement(desc, 14, HintInfoSerializer.INSTANCE, v.hintInfo);
        if (output.shouldEncodeElementDefault(desc) || v.progressInfo != null)
            output.encodeNullableSerializableElement(desc, 15, ProgressInfoSerializer.INSTANCE, v.progressInfo);
        if (output.shouldEncodeElementDefault(desc) || v.picInfo != null)
            output.encodeNullableSerializableElement(desc, 16, PicInfoSerializer.INSTANCE, v.picInfo);
        if (output.shouldEncodeElementDefault(desc) || v.bgInfo != null)
            output.encodeNullableSerializableElement(desc, 17, BgInfoSerializer.INSTANCE, v.bgInfo);
        if (output.shouldEncodeElementDefault(desc) || v.actions != null)
            output.encodeNullableSerializableElement(desc, 18, (KSerializer) lazies[18].getValue(), v.actions);
    }
}
