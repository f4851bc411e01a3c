/*
 * Returns the single shared MapDataSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerCompanion2 {
   public final Serializer serializer() {
      return MapDataSerializer.INSTANCE;
   }
}
