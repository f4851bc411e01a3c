/*
 * Encodes a 24-byte struct whose only content is ref, written by writeInline on the encoder
 * returned by beginStruct. No offset is passed, and the class only encodes.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class SingleRefHolder extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader DESCRIPTOR = (new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(24, 0)})[0];
   public Writer2 ref;

   @Override
   public final void encodeFields(ThrottleState encoder) {
      ThrottleState structEncoder = encoder.beginStruct(DESCRIPTOR);
      structEncoder.writeInline(this.ref, false);
   }

   public SingleRefHolder(int size) {
      super(size);
   }
}
