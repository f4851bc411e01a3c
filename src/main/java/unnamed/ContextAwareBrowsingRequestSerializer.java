/*
 * Serializes a request made of three string fields, url, language and country, as a structure with
 * elements 0, 1 and 2. The static descriptor lists the elements in that order, and
 * childSerializers gives a string serializer for each. deserialize and serialize both walk those
 * same indices, so reordering the addElement calls changes the format in both directions.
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

public final class ContextAwareBrowsingRequestSerializer implements GeneratedSerializer {

   public static final ContextAwareBrowsingRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      ContextAwareBrowsingRequestSerializer serializer = new ContextAwareBrowsingRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.contextawarebrowsing.data.ContextAwareBrowsingRequest", serializer, 3);
      generated.addElement("url", false);
      generated.addElement("language", false);
      generated.addElement("country", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ContextAwareBrowsingRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Each decoded element sets one bit: url 1, language 2, country 4. A payload with only url
      // and country yields 5, which the constructor receives along with null for the language that
      // was never sent.
      int mask = 0;
      String url = null;
      String language = null;
      String country = null;
      while(decoding) {
         // Elements may arrive in any order; -1 means the decoder has nothing left and ends the
         // loop.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     country = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }

                  // Any index other than 0 to 2 goes to throwUnknownField.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               language = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            url = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      // endStructure is called only after the loop, matching the beginStructure above.
      composite.endStructure(descriptor);
      return new ContextAwareBrowsingRequest(mask, url, language, country);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      ContextAwareBrowsingRequest request = (ContextAwareBrowsingRequest)value;
      // getClass throws NullPointerException on a null value before anything is written.
      request.getClass();
      SerialDescriptor descriptor = ContextAwareBrowsingRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, request.url);
      composite.encodeStringElement(descriptor, 1, request.language);
      composite.encodeStringElement(descriptor, 2, request.country);
      composite.endStructure(descriptor);
   }
}
