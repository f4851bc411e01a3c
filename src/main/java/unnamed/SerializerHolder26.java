/*
 * Hands out the single shared SerializerImpl26 instance on every call.
 */
package unnamed;

public final class SerializerHolder26 {
   public final Serializer serializer() {
      return SerializerImpl26.INSTANCE;
   }
}
