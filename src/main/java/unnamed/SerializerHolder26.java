/*
 * Hands out the single shared SerializerImpl26 instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
   public final KSerializer serializer() {
      return SerializerImpl26.INSTANCE;
   }
}
