/*
 * Returns the shared MessageTypeSerializer instance from serializer().
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class MessageSerializerHolder {
   
   public final KSerializer serializer() {
      return MessageTypeSerializer.INSTANCE;
   }
}
