/*
 * Supplies the shared StockSuggestionSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider4 {
   public final Serializer serializer() {
      return StockSuggestionSerializer.INSTANCE;
   }
}
