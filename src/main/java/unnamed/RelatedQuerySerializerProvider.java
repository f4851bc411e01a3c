/*
 * Supplies RelatedQuerySerializer.INSTANCE as the serializer, returning the shared instance each
 * call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RelatedQuerySerializerProvider {
   public final KSerializer serializer() {
      return RelatedQuerySerializer.INSTANCE;
   }
}
