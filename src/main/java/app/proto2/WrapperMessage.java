/*
 * Encodes a 16-byte struct holding only a pointer to the inner Wrapped struct at offset 8. The
 * write goes through the encoder returned by beginStruct, and the class only encodes.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class WrapperMessage extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(16, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public Wrapped inner;

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder.beginStruct(DESCRIPTOR).writeStruct(this.inner, 8, false);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public WrapperMessage(int size) {
      super(size);
   }
}
