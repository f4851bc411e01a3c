/*
 * Returns the shared GeneratedSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder5 {
   public final ms7 serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
