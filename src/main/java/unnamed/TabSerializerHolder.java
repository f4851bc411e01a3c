package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TabTypeSerializer instance from serializer().
 */
public final class TabSerializerHolder {
   
   public final KSerializer serializer() {
      return TabTypeSerializer.INSTANCE;
   }
}
