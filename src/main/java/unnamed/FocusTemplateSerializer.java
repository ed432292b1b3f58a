/*
 * Converts FocusTemplate objects to and from kotlinx.serialization's structured encoding as a
 * record of 36 nullable elements: strings, booleans, numbers, nested info objects and two lists. A
 * static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize must all agree with that index order. Decoding gathers values by index into locals and
 * records which indices arrived in two bit masks. It then builds the object through the
 * constructor for indices 0–18 and by direct field writes for 19–35. Encoding hands the object to
 * FocusTemplateHelper.writeSelf, then writes indices 19–35 itself, leaving out nulls unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FocusTemplateSerializer implements GeneratedSerializer {
    /**
     * Shared stateless singleton; static initializers run in textual order, so it is already set
     * when the static block hands it to the descriptor builder.
     */
    public static final FocusTemplateSerializer INSTANCE = new FocusTemplateSerializer();
    /**
     * Built once in the static block and returned by every getDescriptor call; deserialize and
     * serialize pass this same object to each element read and write.
     */
    private static final SerialDescriptor $descriptor;

    static {
        // The 36 matches the number of element calls below and the length of the array
        // childSerializers returns.
        DescriptorBuilder b = new DescriptorBuilder("com.example.hyper.notification.focus.template.FocusTemplateV3", INSTANCE, 36);
        // The order of these calls gives each name its index: ticker is 0, baseInfo 11, cancel 19,
        // param_island 35. The switch in deserialize and the indices in serialize use these same
        // numbers, so inserting a name here shifts every later index in all three places.
        b.element("ticker", true);
        b.element("tickerPic", true);
        b.element("tickerPicDark", true);
        b.element("showSmallIcon", true);
        b.element("timeout", true);
        b.element("updatable", true);
        b.element("enableFloat", true);
        b.element("aodPic", true);
        b.element("aodTitle", true);
        b.element("reopen", true);
        b.element("filterWhenNoPermission", true);
        b.element("baseInfo", true);
        b.element("chatInfo", true);
        b.element("highlightInfo", true);
        b.element("hintInfo", true);
        b.element("progressInfo", true);
        b.element("picInfo", true);
        b.element("bgInfo", true);
        b.element("actions", true);
        // cancel is index 19, the first element the constructor does not take and the first one
        // serialize writes itself.
        b.element("cancel", true);
        b.element("isShowNotification", true);
        b.element("islandFirstFloat", true);
        b.element("hideDeco", true);
        b.element("outEffectColor", true);
        b.element("outEffectSrc", true);
        b.element("sequence", true);
        b.element("business", true);
        b.element("notifyId", true);
        b.element("orderId", true);
        b.element("coverInfo", true);
        b.element("highlightInfoV3", true);
        b.element("iconTextInfo", true);
        b.element("multiProgressInfo", true);
        b.element("animTextInfo", true);
        b.element("textButton", true);
        // The serial name param_island differs from the Java field paramIsland that deserialize
        // and serialize map it to.
        b.element("param_island", true);
        // The builder itself is stored and served as the SerialDescriptor.
        $descriptor = b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return $descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor index i; for example, slot 25 is the Long
        // serializer for sequence and slot 29 is the CoverInfo serializer.
        KSerializer[] children = new KSerializer[36];
        // Only slots 18 and 34 read this array; its Lazy entries produce the list serializers for
        // actions and textButton on the first getValue call.
        Lazy[] lazies = FocusTemplate.LAZY_SERIALIZERS;

        // Every slot goes through PodsUi.makeNullable, matching the nullable element reads and
        // writes in deserialize and serialize.
        children[0] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[1] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[2] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[3] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        // timeout is the only Int element, and sequence at slot 25 is the only Long.
        children[4] = PodsUi.makeNullable(IntSerializer.INSTANCE);
        children[5] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        children[6] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        children[7] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[8] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[9] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[10] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        // Slots 11–17, 29–33 and 35 use the nested types' own serializer singletons.
        children[11] = PodsUi.makeNullable(BaseInfoSerializer.INSTANCE);
        children[12] = PodsUi.makeNullable(ChatInfoSerializer.INSTANCE);
        children[13] = PodsUi.makeNullable(HighlightInfoSerializer.INSTANCE);
        children[14] = PodsUi.makeNullable(HintInfoSerializer.INSTANCE);
        children[15] = PodsUi.makeNullable(ProgressInfoSerializer.INSTANCE);
        children[16] = PodsUi.makeNullable(PicInfoSerializer.INSTANCE);
        children[17] = PodsUi.makeNullable(BgInfoSerializer.INSTANCE);
        // deserialize casts the result for index 18 (actions) to ArrayList, so this serializer has
        // to produce one or the cast throws ClassCastException.
        children[18] = PodsUi.makeNullable((KSerializer) lazies[18].getValue());
        children[19] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        children[20] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        children[21] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        children[22] = PodsUi.makeNullable(BooleanSerializer.INSTANCE);
        children[23] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[24] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[25] = PodsUi.makeNullable(LongSerializer.INSTANCE);
        children[26] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[27] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[28] = PodsUi.makeNullable(StringSerializer.INSTANCE);
        children[29] = PodsUi.makeNullable(CoverInfoSerializer.INSTANCE);
        children[30] = PodsUi.makeNullable(HighlightInfoV3Serializer.INSTANCE);
        children[31] = PodsUi.makeNullable(IconTextInfoSerializer.INSTANCE);
        children[32] = PodsUi.makeNullable(MultiProgressInfoSerializer.INSTANCE);
        children[33] = PodsUi.makeNullable(AnimTextInfoSerializer.INSTANCE);
        // textButton uses lazies[34] here, in deserialize and in serialize, so all three places
        // must keep the same slot.
        children[34] = PodsUi.makeNullable((KSerializer) lazies[34].getValue());
        children[35] = PodsUi.makeNullable(ParamIslandSerializer.INSTANCE);

        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The descriptor is read once into a local and used for beginStructure, every element read
        // and endStructure.
        SerialDescriptor desc = $descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = FocusTemplate.LAZY_SERIALIZERS;
        // Bit i of bitMask1 marks that index i (0–31) was read; indices 32–35 use bits 0–3 of
        // bitMask2, because one int holds only 32 flags.
        int bitMask1 = 0;
        int bitMask2 = 0;
        boolean running = true;

        // Every element local starts as null, so an element absent from the input stays null and
        // its bit stays clear.
        String ticker = null;
        String tickerPic = null;
        String tickerPicDark = null;
        Boolean showSmallIcon = null;
        Integer timeout = null;
        Boolean updatable = null;
        Boolean enableFloat = null;
        String aodPic = null;
        String aodTitle = null;
        String reopen = null;
        Boolean filterWhenNoPermission = null;
        BaseInfo baseInfo = null;
        ChatInfo chatInfo = null;
        HighlightInfo highlightInfo = null;
        HintInfo hintInfo = null;
        ProgressInfo progressInfo = null;
        PicInfo picInfo = null;
        BgInfo bgInfo = null;
        ArrayList actions = null;
        Boolean cancel = null;
        Boolean isShowNotification = null;
        Boolean islandFirstFloat = null;
        Boolean hideDeco = null;
        String outEffectColor = null;
        String outEffectSrc = null;
        Long sequence = null;
        String business = null;
        String notifyId = null;
        String orderId = null;
        CoverInfo coverInfo = null;
        HighlightInfoV3 highlightInfoV3 = null;
        IconTextInfo iconTextInfo = null;
        MultiProgressInfo multiProgressInfo = null;
        AnimTextInfo animTextInfo = null;
        ArrayList textButton = null;
        ParamIsland paramIsland = null;

        // Elements are handled in whatever order the decoder reports them; the loop runs until
        // decodeElementIndex returns -1, the library's marker for no more elements, or an unknown
        // index reaches the default branch.
        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated index is
                    // decoded with the earlier result available; the bit is set even when the
                    // decoded value is null.
                    ticker = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ticker);
                    // Each case ORs in 1 << index: index 0 gives 1 and index 10 gives 1024.
                    bitMask1 |= 1;
                    break;
                case 1:
                    tickerPic = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tickerPic);
                    bitMask1 |= 2;
                    break;
                case 2:
                    tickerPicDark = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tickerPicDark);
                    bitMask1 |= 4;
                    break;
                case 3:
                    showSmallIcon = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, showSmallIcon);
                    bitMask1 |= 8;
                    break;
                case 4:
                    timeout = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, timeout);
                    bitMask1 |= 16;
                    break;
                case 5:
                    updatable = (Boolean) input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, updatable);
                    bitMask1 |= 32;
                    break;
                case 6:
                    enableFloat = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, enableFloat);
                    bitMask1 |= 64;
                    break;
                case 7:
                    aodPic = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, aodPic);
                    bitMask1 |= 128;
                    break;
                case 8:
                    aodTitle = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, aodTitle);
                    bitMask1 |= 256;
                    break;
                case 9:
                    reopen = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, reopen);
                    bitMask1 |= 512;
                    break;
                case 10:
                    filterWhenNoPermission = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, filterWhenNoPermission);
                    bitMask1 |= 1024;
                    break;
                case 11:
                    baseInfo = (BaseInfo) input.decodeNullableSerializableElement(desc, 11, BaseInfoSerializer.INSTANCE, baseInfo);
                    bitMask1 |= 2048;
                    break;
                case 12:
                    chatInfo = (ChatInfo) input.decodeNullableSerializableElement(desc, 12, ChatInfoSerializer.INSTANCE, chatInfo);
                    bitMask1 |= 4096;
                    break;
                case 13:
                    highlightInfo = (HighlightInfo) input.decodeNullableSerializableElement(desc, 13, HighlightInfoSerializer.INSTANCE, highlightInfo);
                    bitMask1 |= 8192;
                    break;
                case 14:
                    hintInfo = (HintInfo) input.decodeNullableSerializableElement(desc, 14, HintInfoSerializer.INSTANCE, hintInfo);
                    bitMask1 |= 16384;
                    break;
                case 15:
                    progressInfo = (ProgressInfo) input.decodeNullableSerializableElement(desc, 15, ProgressInfoSerializer.INSTANCE, progressInfo);
                    bitMask1 |= 32768;
                    break;
                case 16:
                    picInfo = (PicInfo) input.decodeNullableSerializableElement(desc, 16, PicInfoSerializer.INSTANCE, picInfo);
                    bitMask1 |= 65536;
                    break;
                case 17:
                    bgInfo = (BgInfo) input.decodeNullableSerializableElement(desc, 17, BgInfoSerializer.INSTANCE, bgInfo);
                    bitMask1 |= 131072;
                    break;
                case 18:
                    actions = (ArrayList) input.decodeNullableSerializableElement(desc, 18, (KSerializer) lazies[18].getValue(), actions);
                    bitMask1 |= 262144;
                    break;
                case 19:
                    cancel = (Boolean) input.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, cancel);
                    bitMask1 |= 524288;
                    break;
                case 20:
                    isShowNotification = (Boolean) input.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, isShowNotification);
                    bitMask1 |= 1048576;
                    break;
                case 21:
                    islandFirstFloat = (Boolean) input.decodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, islandFirstFloat);
                    bitMask1 |= 2097152;
                    break;
                case 22:
                    hideDeco = (Boolean) input.decodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, hideDeco);
                    bitMask1 |= 4194304;
                    break;
                case 23:
                    outEffectColor = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, outEffectColor);
                    bitMask1 |= 8388608;
                    break;
                case 24:
                    outEffectSrc = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, outEffectSrc);
                    bitMask1 |= 16777216;
                    break;
                case 25:
                    sequence = (Long) input.decodeNullableSerializableElement(desc, 25, LongSerializer.INSTANCE, sequence);
                    bitMask1 |= 33554432;
                    break;
                case 26:
                    business = (String) input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, business);
                    bitMask1 |= 67108864;
                    break;
                case 27:
                    notifyId = (String) input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, notifyId);
                    bitMask1 |= 134217728;
                    break;
                case 28:
                    orderId = (String) input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, orderId);
                    bitMask1 |= 268435456;
                    break;
                case 29:
                    coverInfo = (CoverInfo) input.decodeNullableSerializableElement(desc, 29, CoverInfoSerializer.INSTANCE, coverInfo);
                    bitMask1 |= 536870912;
                    break;
                case 30:
                    highlightInfoV3 = (HighlightInfoV3) input.decodeNullableSerializableElement(desc, 30, HighlightInfoV3Serializer.INSTANCE, highlightInfoV3);
                    bitMask1 |= 1073741824;
                    break;
                case 31:
                    iconTextInfo = (IconTextInfo) input.decodeNullableSerializableElement(desc, 31, IconTextInfoSerializer.INSTANCE, iconTextInfo);
                    // 0x80000000 is 1 << 31, the sign bit, so bitMask1 turns negative once
                    // iconTextInfo is read; the later checks mask with & and compare to 0, which
                    // still works for this bit.
                    bitMask1 |= 0x80000000;
                    break;
                case 32:
                    multiProgressInfo = (MultiProgressInfo) input.decodeNullableSerializableElement(desc, 32, MultiProgressInfoSerializer.INSTANCE, multiProgressInfo);
                    // From index 32 the flags move to bitMask2 and start again at bit 0: 32 sets
                    // 1, 33 sets 2, 34 sets 4, 35 sets 8.
                    bitMask2 |= 1;
                    break;
                case 33:
                    animTextInfo = (AnimTextInfo) input.decodeNullableSerializableElement(desc, 33, AnimTextInfoSerializer.INSTANCE, animTextInfo);
                    bitMask2 |= 2;
                    break;
                case 34:
                    textButton = (ArrayList) input.decodeNullableSerializableElement(desc, 34, (KSerializer) lazies[34].getValue(), textButton);
                    bitMask2 |= 4;
                    break;
                case 35:
                    paramIsland = (ParamIsland) input.decodeNullableSerializableElement(desc, 35, ParamIslandSerializer.INSTANCE, paramIsland);
                    bitMask2 |= 8;
                    break;
                default:
                    // Any index other than -1 and 0–35 goes to
                    // SerializationErrors.throwUnknownIndex; if that call returns, deserialize
                    // returns null without calling endStructure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure closes the structure opened by beginStructure, after the loop and before
        // the object is built.
        input.endStructure(desc);
        // The constructor receives bitMask1 and indices 0–18 only; bitMask2 is never passed, and
        // its four flags are applied below. Example: input holding only ticker and cancel gives
        // bitMask1 = 1 | 524288 = 524289.
        FocusTemplate result = new FocusTemplate(
                bitMask1,
                ticker,
                tickerPic,
                tickerPicDark,
                showSmallIcon,
                timeout,
                updatable,
                enableFloat,
                aodPic,
                aodTitle,
                reopen,
                filterWhenNoPermission,
                baseInfo,
                chatInfo,
                highlightInfo,
                hintInfo,
                progressInfo,
                picInfo,
                bgInfo,
                actions
        );

        // Each of indices 19–35 is written into the object directly. A clear bit stores null and a
        // set bit stores the decoded value, which may itself be null, so whatever the constructor
        // put in these fields is replaced either way.
        if ((bitMask1 & 524288) == 0) result.cancel = null;
        else result.cancel = cancel;

        if ((bitMask1 & 1048576) == 0) result.isShowNotification = null;
        else result.isShowNotification = isShowNotification;

        if ((bitMask1 & 2097152) == 0) result.islandFirstFloat = null;
        else result.islandFirstFloat = islandFirstFloat;

        if ((bitMask1 & 4194304) == 0) result.hideDeco = null;
        else result.hideDeco = hideDeco;

        if ((bitMask1 & 8388608) == 0) result.outEffectColor = null;
        else result.outEffectColor = outEffectColor;

        if ((bitMask1 & 16777216) == 0) result.outEffectSrc = null;
        else result.outEffectSrc = outEffectSrc;

        if ((bitMask1 & 33554432) == 0) result.sequence = null;
        else result.sequence = sequence;

        if ((bitMask1 & 67108864) == 0) result.business = null;
        else result.business = business;

        if ((bitMask1 & 134217728) == 0) result.notifyId = null;
        else result.notifyId = notifyId;

        if ((bitMask1 & 268435456) == 0) result.orderId = null;
        else result.orderId = orderId;

        if ((bitMask1 & 536870912) == 0) result.coverInfo = null;
        else result.coverInfo = coverInfo;

        if ((bitMask1 & 1073741824) == 0) result.highlightInfoV3 = null;
        else result.highlightInfoV3 = highlightInfoV3;

        // This test reads the sign bit of bitMask1, which is set only by case 31.
        if ((bitMask1 & 0x80000000) == 0) result.iconTextInfo = null;
        else result.iconTextInfo = iconTextInfo;

        // Indices 32–35 test bits 0–3 of bitMask2 instead of bitMask1.
        if ((bitMask2 & 1) == 0) result.multiProgressInfo = null;
        else result.multiProgressInfo = multiProgressInfo;

        if ((bitMask2 & 2) == 0) result.animTextInfo = null;
        else result.animTextInfo = animTextInfo;

        if ((bitMask2 & 4) == 0) result.textButton = null;
        else result.textButton = textButton;

        if ((bitMask2 & 8) == 0) result.paramIsland = null;
        else result.paramIsland = paramIsland;

        return result;
    }

    @Override
    public void serialize(Encoder emitter, Object obj) {
        // Any argument that is not a FocusTemplate makes this cast throw ClassCastException.
        FocusTemplate v = (FocusTemplate) obj;

        // Fourteen of the seventeen fields for indices 19–35 are copied into locals here;
        // iconTextInfo, textButton and paramIsland are read from v at their writes below.
        String orderId = v.orderId;
        String notifyId = v.notifyId;
        String business = v.business;
        Long sequence = v.sequence;
        String outEffectSrc = v.outEffectSrc;
        String outEffectColor = v.outEffectColor;
        Boolean hideDeco = v.hideDeco;
        Boolean islandFirstFloat = v.islandFirstFloat;
        Boolean cancel = v.cancel;
        Boolean isShowNotification = v.isShowNotification;
        CoverInfo coverInfo = v.coverInfo;
        HighlightInfoV3 highlightInfoV3 = v.highlightInfoV3;
        AnimTextInfo animTextInfo = v.animTextInfo;
        MultiProgressInfo multiProgressInfo = v.multiProgressInfo;

        SerialDescriptor desc = $descriptor;
        // The encoder from beginStructure is wrapped with CompositeEncoder.of, and that wrapper
        // receives every write below and the final endStructure.
        CompositeEncoder output = CompositeEncoder.of(emitter.beginStructure(desc));
        // writeSelf gets the object, the output and the descriptor before indices 19–35 are
        // written, so its output comes first.
        FocusTemplateHelper.writeSelf(v, output, desc);

        // Only slot 34 is used here, for textButton, matching childSerializers and deserialize.
        Lazy[] lazies = FocusTemplate.LAZY_SERIALIZERS;
        // Each element from 19 to 35 is written when shouldEncodeElementDefault returns true or
        // the value is non-null, and is otherwise left out. On decode its bit then stays clear and
        // the field ends as null. Example: cancel null with shouldEncodeElementDefault false
        // writes nothing for index 19.
        if (output.shouldEncodeElementDefault(desc) || cancel != null)
            output.encodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, cancel);
        if (output.shouldEncodeElementDefault(desc) || isShowNotification != null)
            output.encodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, isShowNotification);
        if (output.shouldEncodeElementDefault(desc) || islandFirstFloat != null)
            output.encodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, islandFirstFloat);
        if (output.shouldEncodeElementDefault(desc) || hideDeco != null)
            output.encodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, hideDeco);
        if (output.shouldEncodeElementDefault(desc) || outEffectColor != null)
            output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, outEffectColor);
        if (output.shouldEncodeElementDefault(desc) || outEffectSrc != null)
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, outEffectSrc);
        if (output.shouldEncodeElementDefault(desc) || sequence != null)
            output.encodeNullableSerializableElement(desc, 25, LongSerializer.INSTANCE, sequence);
        if (output.shouldEncodeElementDefault(desc) || business != null)
            output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, business);
        if (output.shouldEncodeElementDefault(desc) || notifyId != null)
            output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, notifyId);
        if (output.shouldEncodeElementDefault(desc) || orderId != null)
            output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, orderId);
        if (output.shouldEncodeElementDefault(desc) || coverInfo != null)
            output.encodeNullableSerializableElement(desc, 29, CoverInfoSerializer.INSTANCE, coverInfo);
        if (output.shouldEncodeElementDefault(desc) || highlightInfoV3 != null)
            output.encodeNullableSerializableElement(desc, 30, HighlightInfoV3Serializer.INSTANCE, highlightInfoV3);
        if (output.shouldEncodeElementDefault(desc) || v.iconTextInfo != null)
            output.encodeNullableSerializableElement(desc, 31, IconTextInfoSerializer.INSTANCE, v.iconTextInfo);
        if (output.shouldEncodeElementDefault(desc) || multiProgressInfo != null)
            output.encodeNullableSerializableElement(desc, 32, MultiProgressInfoSerializer.INSTANCE, multiProgressInfo);
        if (output.shouldEncodeElementDefault(desc) || animTextInfo != null)
            output.encodeNullableSerializableElement(desc, 33, AnimTextInfoSerializer.INSTANCE, animTextInfo);
        if (output.shouldEncodeElementDefault(desc) || v.textButton != null)
            output.encodeNullableSerializableElement(desc, 34, (KSerializer) lazies[34].getValue(), v.textButton);
        if (output.shouldEncodeElementDefault(desc) || v.paramIsland != null)
            output.encodeNullableSerializableElement(desc, 35, ParamIslandSerializer.INSTANCE, v.paramIsland);

        // Closes the structure on the same wrapper after the last element, index 35.
        output.endStructure(desc);
    }
}
