/*
 * Array serializer for short[] built on Coder, with ShortSerializer as the element serializer and
 * a shared INSTANCE. Decoding starts from an empty array, or from a ShortArrayBuilder wrapping an
 * existing array, and appends each decoded short. Encoding writes entries by index through the
 * descriptor.
 */
package unnamed;

public final class ShortArraySerializer2 extends Coder {
   public static final ShortArraySerializer2 INSTANCE;

   static {
      ShortArraySerializer2 instance = new ShortArraySerializer2(ShortSerializer.INSTANCE);
      INSTANCE = instance;
   }

   public ShortArraySerializer2(Serializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int size(Object array) {
      short[] values = (short[])array;
      return values.length;
   }

   @Override
   public final void readElement(Decoder2 decoder, int index, Object builderArg) {
      ShortArrayBuilder builder = (ShortArrayBuilder)builderArg;
      builder.append(decoder.decodeShortElement(this.descriptor, index));
   }

   @Override
   public final Object toBuilder(Object array) {
      short[] values = (short[])array;
      return new ShortArrayBuilder(values);
   }

   @Override
   public final Object empty() {
      return new short[0];
   }

   @Override
   public final void writeElements(CompositeEncoder encoder, Object content, int size) {
      short[] values = (short[])content;

      // Only the first size entries are written. A size larger than the array length makes the
      // index step throw ArrayIndexOutOfBoundsException.
      for(int index = 0; index < size; ++index) {
         encoder.encodeShortElement(this.descriptor, index, values[index]);
      }

   }
}
