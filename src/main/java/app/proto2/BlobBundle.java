/*
 * Holds three byte arrays in a 32-byte struct and converts them to and from the wire form.
 * parseFrom reads the header and then each array from its slot, and encodeFields writes the same
 * slots in the same order. The offsets 8, 16 and 24 must therefore stay paired between the two
 * methods.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class BlobBundle extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(32, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public byte[] first;
   public byte[] second;
   public byte[] third;

   public static BlobBundle parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         // Depth is raised before reading and lowered in the finally block, so it is restored even
         // when a read throws.
         reader.increaseDepth();

         BlobBundle result;
         try {
            reader.readHeader(DESCRIPTORS);
            result = new BlobBundle();
            result.first = reader.readBytes(8, 1, -1);
            result.second = reader.readBytes(16, 0, -1);
            result.third = reader.readBytes(24, 1, -1);
         } finally {
            reader.decreaseDepth();
         }

         return result;
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeBytes(8, 1, -1, this.first);
      encoder.writeBytes(16, 0, -1, this.second);
      encoder.writeBytes(24, 1, -1, this.third);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public BlobBundle() {
      super(32);
   }
}
