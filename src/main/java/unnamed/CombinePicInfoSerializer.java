/*
 * Reads and writes a CombinePicInfo as a structure of three elements, smallPicInfo, picInfo and
 * progressInfo, each of which may be null or absent. The static block builds the descriptor once,
 * and its element order sets the indices 0, 1 and 2 that serialize and deserialize use.
 * Deserialize reads elements in whatever order they arrive and records each one seen in a bitmask.
 * Serialize writes an element only when it carries a value or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CombinePicInfoSerializer implements GeneratedSerializer {
   public static final CombinePicInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow element indices 0, 1 and 2, and each is wrapped by PodsUi.makeNullable
      // because every element may hold null.
      StringSerializer2 picInfoSerializer = StringSerializer2.INSTANCE;
      return new KSerializer[]{PodsUi.makeNullable(picInfoSerializer), PodsUi.makeNullable(picInfoSerializer), PodsUi.makeNullable(ProgressInfoSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(desc));
      // Bit i of mask is set once element i has been read: 1 for smallPicInfo, 2 for picInfo, 4
      // for progressInfo.
      int mask = 0;
      boolean reading = true;
      PicInfo smallPicInfo = null;
      PicInfo picInfo = null;
      ProgressInfo progressInfo = null;

      while(reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index other than 0, 1 or 2 goes to throwUnknownIndex, and the null return
                  // is reached only if that call returns.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               // The previous value is passed back in, so a key that appears twice hands its
               // earlier result to the serializer.
               progressInfo = (ProgressInfo)composite.readElement(desc, 2, ProgressInfoSerializer.INSTANCE, progressInfo);
               mask |= 4;
            } else {
               picInfo = (PicInfo)composite.readElement(desc, 1, StringSerializer2.INSTANCE, picInfo);
               mask |= 2;
            }
         } else {
            smallPicInfo = (PicInfo)composite.readElement(desc, 0, StringSerializer2.INSTANCE, smallPicInfo);
            mask |= 1;
         }
      }

      composite.endStructure(desc);
      CombinePicInfo result = new CombinePicInfo();
      // A clear bit means the element was absent, and the field is set to null; e.g. input holding
      // only picInfo gives mask 2, so smallPicInfo and progressInfo end up null.
      if ((mask & 1) == 0) {
         result.smallPicInfo = null;
      } else {
         result.smallPicInfo = smallPicInfo;
      }

      if ((mask & 2) == 0) {
         result.picInfo = null;
      } else {
         result.picInfo = picInfo;
      }

      if ((mask & 4) == 0) {
         result.progressInfo = null;
      } else {
         result.progressInfo = progressInfo;
      }

      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CombinePicInfo info = (CombinePicInfo)value;
      ProgressInfo progressInfo = info.progressInfo;
      PicInfo smallPicInfo = info.smallPicInfo;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
      // Unless the encoder asks for defaults, null fields are left out, and deserialize turns them
      // back into null through the mask.
      if (composite.shouldEncodeElementDefault(desc) || smallPicInfo != null) {
         composite.encodeNullableElement(desc, 0, StringSerializer2.INSTANCE, smallPicInfo);
      }

      PicInfo picInfo = info.picInfo;
      if (composite.shouldEncodeElementDefault(desc) || picInfo != null) {
         composite.encodeNullableElement(desc, 1, StringSerializer2.INSTANCE, picInfo);
      }

      if (composite.shouldEncodeElementDefault(desc) || progressInfo != null) {
         composite.encodeNullableElement(desc, 2, ProgressInfoSerializer.INSTANCE, progressInfo);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CombinePicInfoSerializer serializer = new CombinePicInfoSerializer();
      INSTANCE = serializer;
      // Registers the serial name and three elements, each with flag true, and the order of these
      // calls fixes the indices used above.
      DescriptorBuilder builder = new DescriptorBuilder("com.xzakota.hyper.notification.island.model.CombinePicInfo", (GeneratedSerializer)serializer, 3);
      builder.addElement("smallPicInfo", true);
      builder.addElement("picInfo", true);
      builder.addElement("progressInfo", true);
      descriptor = (SerialDescriptor)builder;
   }
}
