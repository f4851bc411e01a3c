/*
 * Returns the shared TabsControlSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder17 {
   public final Serializer serializer() {
      return TabsControlSerializer.INSTANCE;
   }
}
