/*
 * Converts ZenWidget to and from a one-element structure whose only element, id, is a string at
 * index 0. The static descriptor, the single child serializer and the index used in serialize and
 * deserialize must stay aligned; adding a field means changing all of them together.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZenWidgetSerializer implements GeneratedSerializer {
   public static final ZenWidgetSerializer INSTANCE = new ZenWidgetSerializer();
   private static final SerialDescriptor descriptor;

   static {
      ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("ai.perplexity.comet.core.widgets.ZenWidget", INSTANCE, 1);
      classDescriptor.addElement("id", false);
      descriptor = classDescriptor;
   }

   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
      String id = null;
      boolean reading = true;

      int seen;
      int next;
      // seen is a bit mask of fields read, and reading id sets bit 0. Example: a structure holding
      // id ends with seen 1; an empty one ends at once with seen 0 and id null. Index -1 ends the
      // loop; any index other than 0 goes to throwUnknownField.
      for(seen = 0; reading; seen = next) {
         int index = structDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            next = seen;
            if (index != 0) {
               SerializationErrors.throwUnknownField(index);
               return null;
            } else {
               id = structDecoder.decodeStringElement(descriptor, 0);
               next = seen | 1;
            }
         } else {
            boolean stillReading = false;
            reading = stillReading;
            next = seen;
         }
      }

      structDecoder.endStructure(descriptor);
      // The mask is handed to the ZenWidget constructor together with id.
      return new ZenWidget(seen, id);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ZenWidget widget = (ZenWidget)value;
      widget.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
      structEncoder.encodeStringElement(descriptor, 0, widget.id);
      structEncoder.endStructure(descriptor);
   }
}
