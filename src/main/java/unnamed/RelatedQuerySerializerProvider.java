/*
 * Supplies RelatedQuerySerializer.INSTANCE as the serializer, returning the shared instance each
 * call.
 */
package unnamed;

public final class RelatedQuerySerializerProvider {
   public final TypeSerializer serializer() {
      return RelatedQuerySerializer.INSTANCE;
   }
}
