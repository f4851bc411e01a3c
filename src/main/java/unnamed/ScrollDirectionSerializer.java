/*
 * Reads and writes ScrollDirection values as their string value, under a primitive string
 * descriptor named ScrollDirection.
 */
package unnamed;

import java.util.Iterator;

public final class ScrollDirectionSerializer implements Serializer {
  public static final ScrollDirectionSerializer INSTANCE = new ScrollDirectionSerializer();
  public static final PrimitiveTypeDescriptor descriptor = ComposeSerialJsonUtils.primitiveDescriptor("ScrollDirection", PrimitiveKinds.STRING);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      // Scans ScrollDirection.ALL for the first entry whose value equals the decoded string. A
      // string with no match decodes to DOWN instead of failing.
      String value = decoder.readString();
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
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ScrollDirection direction = (ScrollDirection) value;
      // Throws NullPointerException on a null direction before anything is written.
      direction.getClass();
      encoder.writeString(direction.value);
   }
}
