/*
 * Returns the shared MessageTypeSerializer instance from serializer().
 */
package unnamed;

public final class MessageSerializerHolder {
   
   public final TypeSerializer serializer() {
      return MessageTypeSerializer.INSTANCE;
   }
}
