/*
 * Hands out the shared StreamTypeSerializer instance for kotlinx serialization.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StreamSerializer {
   public StreamSerializer() {
   }

   public final KSerializer serializer() {
      return StreamTypeSerializer.INSTANCE;
   }
}
