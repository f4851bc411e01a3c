/*
 * Wraps a set of unknown fields through ValueWrapperBase; getUnknownFields returns the inherited
 * unknownFields field, and clone returns whatever copy() produces.
 */
package unnamed;

public final class WrappedProtoField extends ValueWrapperBase implements MessageLiteOrBuilder2 {
   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getUnknownFields() {
      return unknownFields;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public WrappedProtoField(com.google.crypto.tink.shaded.protobuf.e unknownFields) {
      super(unknownFields);
   }
}
