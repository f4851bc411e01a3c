/*
 * Reads and writes DisplayKeyValue as a structure with two optional string elements, key and
 * value.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteQueryDisplayKeyValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final RemoteQueryDisplayKeyValueSerializer INSTANCE = new RemoteQueryDisplayKeyValueSerializer();
   private static final SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteQueryDisplayKeyValue", INSTANCE, 2);
      pluginDescriptor.addElement("key", true);
      pluginDescriptor.addElement("value", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemoteQueryDisplayKeyValueSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Decoding loops until the reader returns -1. Fields may arrive in any order and may be
      // missing, so each one records a presence bit in presentMask.
      int running = 1;
      int presentMask = 0;
      String key = null;
      String value = null;
      while (running != 0) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  value = reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                  // Bit 2 marks value as present, just as bit 1 marks key; DisplayKeyValue
                  // receives the mask together with both fields.
                  presentMask |= 2;
                  continue;
               }

               // Any index other than 0 or 1 goes to throwUnknownField; the null return is reached only
               // if that call returns.
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            key = reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
            presentMask |= 1;
            continue;
         }

         running = 0;
      }

      reader.endStructure(descriptor);
      return new DisplayKeyValue(presentMask, key, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object item) {
      DisplayKeyValue entry = (DisplayKeyValue) item;
      entry.getClass();
      String value = entry.value;
      String key = entry.key;
      SerialDescriptor descriptor = RemoteQueryDisplayKeyValueSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // A null field is left out of the output unless the encoder asks for defaults, so an entry
      // with both fields null writes an empty structure.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || key != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || value != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
      }

      writer.endStructure(descriptor);
   }
}
