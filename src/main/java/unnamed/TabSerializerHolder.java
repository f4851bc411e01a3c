package unnamed;

/**
 * Returns the shared TabTypeSerializer instance from serializer().
 */
public final class TabSerializerHolder {
   
   public final TypeSerializer serializer() {
      return TabTypeSerializer.INSTANCE;
   }
}
