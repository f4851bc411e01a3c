/*
 * Deserialization adapter that produces StringBuilder values. Empty input gives an empty builder,
 * and a string, whether passed directly or read as the next token, becomes a builder holding that
 * text.
 */
package unnamed;

public final class StringBuilderAdapter extends ObjectAdapterBase {
   public StringBuilderAdapter(Class clazz) {
      super(clazz);
   }

   @Override
   public final Object createEmpty(DeserializerCache deserializerCache) {
      return new StringBuilder();
   }

   @Override
    public final Object deserializeFromString(DeserializerCache deserializerCache, String text) {
      return new StringBuilder(text);
   }

   @Override
   public final Object deserialize(TokenReader p, DeserializerCache deserializerCache) {
      String s = p.nextStringOrNull();
      // A token that is not a string is left to the base class.
      if (s != null) {
         return new StringBuilder(s);
      }
      return super.deserialize(p, deserializerCache);
   }

   @Override
   public final int logicalTypeCode() {
      return 10;
   }
}
