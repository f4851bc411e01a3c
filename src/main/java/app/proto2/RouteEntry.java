/*
 * Encodes a 56-byte route struct with 8-byte slots at offsets 8 through 48. The class only
 * encodes, so these fields are written but not read back here.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class RouteEntry extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(56, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public bindings.StringPair source;
   public Endpoint target;
   public String path;
   public app.media.entries.NamedEntry policy;
   public ContentSpec[] hops;
   public byte[] checksum;

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeStruct(this.source, 8, false);
      encoder.writeStruct(this.target, 16, false);
      encoder.writeString(this.path, 24, true);
      encoder.writeStruct(this.policy, 32, true);
      int i;
      // hops goes out as an array of 8-byte pointers at 40, with each element at i * 8 + 8 past
      // the array header, so the second hop is at 16. A null array writes a null pointer instead.
      if (this.hops != null) {
         ThrottleState arrayEncoder = encoder.beginPointerArray(8, this.hops.length, 40, -1);

         for(i = 0; i < this.hops.length; ++i) {
            arrayEncoder.writeStruct(this.hops[i], i * 8 + 8, false);
         }
      } else {
         encoder.writeNull(40, true);
      }

      encoder.writeBytes(48, 1, -1, this.checksum);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public RouteEntry(int size) {
      super(size);
   }
}
