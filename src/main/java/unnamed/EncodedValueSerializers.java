/*
 * Returns the shared EncodedValueSerializer instance as its Serializer.
 */
package unnamed;

public final class EncodedValueSerializers {
   public final Serializer serializer() {
      return EncodedValueSerializer.INSTANCE;
   }
}
