/*
 * Returns the shared GeneratedSerializer instance as this holder's serializer.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
