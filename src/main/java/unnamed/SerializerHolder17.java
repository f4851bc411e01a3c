/*
 * Returns the shared TabsControlSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
   public final KSerializer serializer() {
      return TabsControlSerializer.INSTANCE;
   }
}
