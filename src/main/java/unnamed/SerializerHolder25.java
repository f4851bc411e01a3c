/*
 * Returns the shared Range3Serializer.INSTANCE as this holder's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
   public final KSerializer serializer() {
      return Range3Serializer.INSTANCE;
   }
}
