/*
 * Holds a kind int, a byte array and an array of enum ints in a 32-byte struct, at offsets 8, 16
 * and 24. parseFrom accepts only 0 for kind and 0 to 4 for each offsets entry, and throws a
 * DecodeException on the first value outside those ranges. encodeFields writes the fields back
 * unchecked.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class SpanInfo extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(32, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public int kind;
   public byte[] data;
   public int[] offsets;

   public static SpanInfo parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         try {
            reader.readHeader(DESCRIPTORS);
            SpanInfo result = new SpanInfo();
            int value = reader.readInt(8);
            if (value < 0 || value > 0) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.kind = value;
            result.data = reader.readBytes(16, 0, -1);
            // An array such as {0, 2, 4} passes, while {0, 5} fails on its second entry.
            result.offsets = reader.readInts(24);

            for(int i = 0; i < result.offsets.length; ++i) {
               int entry = result.offsets[i];
               if (entry < 0 || entry > 4) {
                  throw new wire.DecodeException("Invalid enum value.");
               }

               int stored = result.offsets[i];
               result.offsets[i] = stored;
            }

            return result;
         } finally {
            reader.decreaseDepth();
         }
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeInt(this.kind, 8);
      encoder.writeBytes(16, 0, -1, this.data);
      encoder.writeInts(this.offsets, 24);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public SpanInfo() {
      // The fixed size 32 is the 8-byte header plus three 8-byte slots. The int at 8 leaves bytes
      // 12 to 15 unread.
      super(32);
   }
}
