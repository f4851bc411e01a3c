/*
 * Supplies ModelSerializer.INSTANCE as the serializer, returning the shared instance each call.
 */
package unnamed;

public final class FollowupQuerySerializerProvider {
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
