/*
 * Carries a name, a byte array and two optional nested structs in a 40-byte struct, one 8-byte
 * slot each at offsets 8 through 32. The nested structs are decoded by ByteBlobArray.parseFrom and
 * TwoLongBox.read from the pointer readers returned here. encodeFields writes them with
 * writeStruct at the same offsets.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class NamedBlob extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(40, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public String name;
   public byte[] bytes;
   public ByteBlobArray meta;
   public app.media.atoms.TwoLongBox extra;

   public static NamedBlob parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         NamedBlob result;
         try {
            reader.readHeader(DESCRIPTORS);
            result = new NamedBlob(40);
            result.name = reader.readString(8, false);
            result.bytes = reader.readBytes(16, 1, -1);
            // The true passed here matches the true passed to writeStruct for the same slot, so
            // keep the pair in step when editing either side.
            result.meta = ByteBlobArray.parseFrom(reader.readPointer(24, true));
            result.extra = app.media.atoms.TwoLongBox.read(reader.readPointer(32, true));
         } finally {
            reader.decreaseDepth();
         }

         return result;
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeString(this.name, 8, false);
      encoder.writeBytes(16, 1, -1, this.bytes);
      encoder.writeStruct(this.meta, 24, true);
      encoder.writeStruct(this.extra, 32, true);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public NamedBlob(int size) {
      super(size);
   }
}
