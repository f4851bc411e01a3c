/*
 * Hands out the shared CategorySerializerImpl.INSTANCE as a CategorySerializer; every call returns
 * that same object.
 */
package unnamed;

public final class CategorySerializerProvider {
   public final CategorySerializer serializer() {
      return CategorySerializerImpl.INSTANCE;
   }
}
