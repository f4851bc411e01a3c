/*
 * Returns the shared generated serializer instance for its type.
 */
package unnamed;

public final class SerializerProvider {
   public SerializerProvider() {
   }

   public final Serializer serializer() {
      return GeneratedSerializerImpl.INSTANCE;
   }
}
