/*
 * Reads primitive values, strings and nested structures from some input. decodeSerializable is the
 * generic entry point: it hands this decoder to the given deserializer and returns whatever that
 * builds.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
   public String decodeString();

   public float decodeFloat();

   public double decodeDouble();

   public CompositeDecoder beginStructure(SerialDescriptor descriptor);

   public long decodeLong();

   public boolean decodeBoolean();

   public boolean decodeNullable();

   public char decodeChar();

   public int decodeInt();

   public byte decodeByte();

   public Decoder decodeInline(SerialDescriptor descriptor);

   public short decodeShort();

   default public Object decodeSerializable(Deserializer deserializer) {
      // A null deserializer fails here with NullPointerException.
      deserializer.getClass();
      return deserializer.deserialize(this);
   }
}
