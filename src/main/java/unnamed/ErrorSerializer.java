/*
 * Hands out the shared ErrorTypeSerializer instance for kotlinx serialization.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ErrorSerializer {
   public ErrorSerializer() {
   }

   public final KSerializer serializer() {
      return ErrorTypeSerializer.INSTANCE;
   }
}
