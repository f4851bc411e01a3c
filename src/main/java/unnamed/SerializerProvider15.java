/*
 * Hands out the shared Serializer15 instance, the same one on every call.
 */
package unnamed;

public final class SerializerProvider15 {
   public final ValueSerializer serializer() {
      return Serializer15.INSTANCE;
   }
}
