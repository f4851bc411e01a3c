/*
 * Holds three enum-like ints, each limited to 0 through 2, in a 24-byte struct. parseFrom checks
 * each value as it reads it at offsets 8, 12 and 16, and rejects the whole struct on the first one
 * out of range. encodeFields writes the ints back without checking.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class LevelSettings extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(24, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public int first;
   public int second;
   public int third;

   public static LevelSettings parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         try {
            reader.readHeader(DESCRIPTORS);
            LevelSettings result = new LevelSettings(24);
            int value = reader.readInt(8);
            // Because the checks are nested, a value of 3 at offset 8 throws before offsets 12 and
            // 16 are read. Any out-of-range value ends in the same DecodeException.
            if (value >= 0 && value <= 2) {
               result.first = value;
               value = reader.readInt(12);
               if (value < 0 || value > 2) {
                  throw new wire.DecodeException("Invalid enum value.");
               }

               result.second = value;
               value = reader.readInt(16);
               if (value < 0 || value > 2) {
                  throw new wire.DecodeException("Invalid enum value.");
               }

               result.third = value;
               return result;
            }

            throw new wire.DecodeException("Invalid enum value.");
         } finally {
            // Runs on both the normal return and the exception paths.
            reader.decreaseDepth();
         }
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeInt(this.first, 8);
      encoder.writeInt(this.second, 12);
      encoder.writeInt(this.third, 16);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public LevelSettings(int size) {
      super(size);
   }
}
