/*
 * Encodes a field-less struct. Its 8-byte descriptor is just the header, which is all that
 * encodeFields writes.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class EmptyMessage extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(8, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder.beginStruct(DESCRIPTOR);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }
}
