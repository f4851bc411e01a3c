/*
 * Hands out the shared UserTypeSerializer instance for kotlinx serialization.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class UserSerializer {
   public UserSerializer() {
   }

   public final KSerializer serializer() {
      return UserTypeSerializer.INSTANCE;
   }
}
