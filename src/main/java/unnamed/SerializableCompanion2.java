/*
 * Supplies the shared TabsCreateResultSerializer instance, returning the same object on every
 * serializer() call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
  public final KSerializer serializer() {
    return TabsCreateResultSerializer.INSTANCE;
  }
}
