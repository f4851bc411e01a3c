/*
 * Supplies ModelSerializer.INSTANCE as the serializer, returning the shared instance each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FollowupQuerySerializerProvider {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
