/*
 * Serializer for RemoteUnknownParent with two string fields, name at element index 0 and url at
 * index 1. deserialize reads elements in whatever order the decoder yields them and records which
 * ones it saw in a bit mask passed to the constructor. serialize writes each field only when it is
 * not the empty string or when the encoder asks for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NameUrlSerializer implements GeneratedSerializer {
   public static final NameUrlSerializer INSTANCE = new NameUrlSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unknown", INSTANCE, 2);
      generated.addElement("name", true);
      generated.addElement("url", true);
      generated.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte)28));
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements use the same serializer, StringSerializer.INSTANCE.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NameUrlSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int running = 1;
      int presentMask = 0;
      String name = null;
      String url = null;

      while(running != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            // An index of -1 ends the loop; 0 and 1 read a field and set bit 1 or 2 of the mask.
            if (index != 0) {
               if (index == 1) {
                  url = input.decodeStringElement(descriptor, 1);
                  presentMask |= 2;
                  continue;
               }

               // Any other index is an unknown field and raises UnknownFieldException.
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            name = input.decodeStringElement(descriptor, 0);
            presentMask |= 1;
            continue;
         }

         running = 0;
      }

      input.endStructure(descriptor);
      // Mask example: only url present gives 2 and both present give 3; a missing field reaches
      // the constructor as null.
      return new RemoteUnknownParent(presentMask, name, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteUnknownParent parent = (RemoteUnknownParent)value;
      parent.getClass();
      String url = parent.url;
      String name = parent.name;
      SerialDescriptor descriptor = NameUrlSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Empty strings are omitted unless defaults are forced, e.g. name "" and url "x" write only
      // element 1.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
         output.encodeStringElement(descriptor, 0, name);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(url, "")) {
         output.encodeStringElement(descriptor, 1, url);
      }

      output.endStructure(descriptor);
   }
}
