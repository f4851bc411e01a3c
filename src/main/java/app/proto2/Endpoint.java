/*
 * Serializes a host string, a nested secret.Secret struct, a flag and an optional label into a
 * 40-byte struct. parseFrom and encodeFields use matching offsets 8, 16, 24 and 32, with the flag
 * stored as bit 0 of the byte at 24.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class Endpoint extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(40, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public String host;
   public secret.Secret address;
   public boolean secure;
   public String label;

   public static Endpoint parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         Endpoint result;
         try {
            reader.readHeader(DESCRIPTORS);
            // The constructor takes the size explicitly, and 40 matches the descriptor.
            result = new Endpoint(40);
            result.host = reader.readString(8, false);
            result.address = secret.Secret.parseFrom(reader.readPointer(16, false));
            result.secure = reader.readBoolean(24, 0);
            // label is the only string here read with true, and encodeFields writes it with true
            // as well, so the flag must match on both sides.
            result.label = reader.readString(32, true);
         } finally {
            reader.decreaseDepth();
         }

         return result;
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeString(this.host, 8, false);
      encoder.writeStruct(this.address, 16, false);
      encoder.writeBoolean(24, 0, this.secure);
      encoder.writeString(this.label, 32, true);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public Endpoint(int size) {
      super(size);
   }
}
