/*
 * Converts ToolError to and from a structure with a single required string element, "error", at
 * index 0. deserialize reads element indices until the decoder signals the end with -1. Each field
 * it reads sets a bit in a mask, and the mask goes to the ToolError constructor together with the
 * values. serialize writes the one string back at the same index.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolErrorSerializer implements GeneratedSerializer {
   public static final ToolErrorSerializer INSTANCE = new ToolErrorSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor elementsDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.agent.models.ToolError", INSTANCE, 1);
      // Passing false marks "error" as not optional, so the descriptor reports it as required.
      elementsDescriptor.addElement("error", false);
      descriptor = elementsDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ToolErrorSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String error = null;
      boolean reading = true;
      int seenFields = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 ends the loop. Index 0 is the only known field, and any other index is
         // handed to throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            }

            error = composite.decodeStringElement(descriptor, 0);
            // Bit 0 records that "error" was present. If the input has no error field, the mask
            // stays 0 and error stays null when both reach ToolError.
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new ToolError(seenFields, error);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ToolError toolError = (ToolError)value;
      // Makes a null value fail here with a NullPointerException, before any output is written.
      toolError.getClass();
      SerialDescriptor descriptor = ToolErrorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, toolError.error);
      composite.endStructure(descriptor);
   }
}
