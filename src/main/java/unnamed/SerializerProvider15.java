/*
 * Hands out the shared Serializer15 instance, the same one on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
   public final KSerializer serializer() {
      return Serializer15.INSTANCE;
   }
}
