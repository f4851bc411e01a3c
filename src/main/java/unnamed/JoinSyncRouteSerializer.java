/*
 * Codec for the JoinSync2 route, with one nullable, optional string element named passcode.
 * deserialize reads element indices until -1, decodes passcode at index 0 and records its presence
 * in a bitmask, then builds JoinSync2 from the mask and the value. serialize writes passcode only
 * when it is non-null or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JoinSyncRouteSerializer implements GeneratedSerializer {
   public static final JoinSyncRouteSerializer INSTANCE = new JoinSyncRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor declares one element, passcode, added with the flag true; serialize matches
      // this by omitting a null passcode unless defaults are requested.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.compose.sync.SyncNavigationRoute.JoinSync", INSTANCE, 1);
      pluginDescriptor.addElement("passcode", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // There is one child serializer, at index 0, and it is the nullable string codec used for
      // passcode.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JoinSyncRouteSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String passcode = null;

      while(reading) {
         // An index of -1 means the input has no more elements and ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               passcode = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, passcode);
               // Bit 0 records that passcode was present. If it never appears, the mask stays 0
               // and passcode stays null, so empty input yields JoinSync2(0, null).
               seenMask = 1;
               continue;
            }

            // Any index other than 0 is reported through throwUnknownField instead of being
            // skipped.
            SerializationErrors.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      // endStructure runs only after every element has been read; the unknown-field path returns
      // before reaching it.
      structure.endStructure(descriptor);
      return new JoinSync2(seenMask, passcode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JoinSync2 route = (JoinSync2)value;
      String passcode = route.passcode;
      SerialDescriptor descriptor = JoinSyncRouteSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Either condition is enough: with defaults off and a null passcode, the structure is
      // written with no elements.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || passcode != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, passcode);
      }

      structure.endStructure(descriptor);
   }
}
