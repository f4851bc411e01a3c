/*
 * Holds two ints at offsets 8 and 12 in a 16-byte struct. parseFrom accepts only 0 for start and
 * leaves end unchecked, while encodeFields writes both as they are.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class Range extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(16, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public int start;
   public int end;

   public static Range parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         Range result;
         try {
            reader.readHeader(DESCRIPTORS);
            // The size 16 is the 8-byte header plus the two 4-byte ints.
            result = new Range(16);
            int value = reader.readInt(8);
            // The allowed range is 0 to 0, so any nonzero start, for example 1, throws a
            // DecodeException.
            if (value < 0 || value > 0) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.start = value;
            result.end = reader.readInt(12);
         } finally {
            reader.decreaseDepth();
         }

         return result;
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeInt(this.start, 8);
      encoder.writeInt(this.end, 12);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public Range(int size) {
      super(size);
   }
}
