/*
 * serializer() returns the single shared TargetSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
   public final Serializer serializer() {
      return TargetSerializer.INSTANCE;
   }
}
