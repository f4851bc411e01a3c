/*
 * Returns the shared EncodedValueSerializer instance as its Serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class EncodedValueSerializers {
   public final KSerializer serializer() {
      return EncodedValueSerializer.INSTANCE;
   }
}
