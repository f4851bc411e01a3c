/*
 * Returns the shared Range3Serializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder25 {
   public final Serializer serializer() {
      return Range3Serializer.INSTANCE;
   }
}
