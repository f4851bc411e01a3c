/*
 * Reads and writes ScrollDirection values as their string value, under a primitive string
 * descriptor named ScrollDirection.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ScrollDirectionSerializer implements KSerializer {
  public static final ScrollDirectionSerializer INSTANCE = new ScrollDirectionSerializer();
  public static final PrimitiveSerialDescriptor descriptor = ComposeSerialJsonUtils.registerSerializer("ScrollDirection", StringKind.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // Scans ScrollDirection.ALL for the first entry whose value equals the decoded string. A
      // string with no match decodes to DOWN instead of failing.
      String value = decoder.decodeString();
      Iterator iterator = ScrollDirection.ALL.iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!((ScrollDirection) match).value.equals(value));

      ScrollDirection direction = (ScrollDirection) match;
      if (direction == null) {
         return ScrollDirection.DOWN;
      }

      return direction;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScrollDirection direction = (ScrollDirection) value;
      // Throws NullPointerException on a null direction before anything is written.
      direction.getClass();
      encoder.encodeString(direction.value);
   }
}
