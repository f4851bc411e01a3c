/*
 * Converts ComputerBatchResult objects to and from the serialization format. A result has three
 * elements: a tab context, a required message and an optional base64 image string. The static
 * descriptor lists the element names in index order, and childSerializers, deserialize and
 * serialize all depend on indexes 0, 1 and 2 keeping that order. Decoding accepts elements in any
 * order until the decoder returns -1, records which ones arrived in a bit mask, and passes that
 * mask to the constructor. Encoding always writes the first two elements and writes the image only
 * when it is set or when defaults are requested.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ComputerBatchResultSerializer implements GeneratedSerializer {
   public static final ComputerBatchResultSerializer INSTANCE = new ComputerBatchResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ai.perplexity.comet.agent.models.ComputerBatchResult", INSTANCE, 3
      );
      // The second argument marks an element as optional, so only base64_image may be absent from
      // the input.
      generatedDescriptor.addElement("tab_context", false);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("base64_image", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element 2 wraps the string serializer with qa7.G so that a null image can be written and
      // read.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{TabContextSerializer.INSTANCE, stringSerializer, nullableString};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit mask of the elements that were present in the input.
      int seen = 0;
      boolean reading = true;
      TabContext tabContext = null;
      String message = null;
      String base64Image = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 is passed to h55.c, and deserialization
                     // then returns null instead of a result.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  base64Image = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, base64Image);
                  // Mask bits are 1 for the tab context, 2 for the message and 4 for the image, so
                  // input carrying only tab_context and message gives seen = 3.
                  seen |= 4;
               } else {
                  message = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               tabContext = (TabContext) input.decodeSerializableElement(desc, 0, TabContextSerializer.INSTANCE, tabContext);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new ComputerBatchResult(seen, tabContext, message, base64Image);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ComputerBatchResult result = (ComputerBatchResult) value;
      result.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      TabContextSerializer tabContextSerializer = TabContextSerializer.INSTANCE;
      TabContext tabContext = result.tabContext;
      String base64Image = result.base64Image;
      output.encodeSerializableElement(desc, 0, tabContextSerializer, tabContext);
      output.encodeStringElement(desc, 1, result.message);
      // A null image is skipped unless output.f reports that elements holding default values must
      // still be encoded.
      if (output.shouldEncodeElementDefault(desc, 2) || base64Image != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, base64Image);
      }

      output.endStructure(desc);
   }
}
