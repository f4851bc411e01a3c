/*
 * Hands out the shared CompanionSerializer instance; every call returns the same object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializationCompanion {
  public final KSerializer serializer() {
    return CompanionSerializer.INSTANCE;
  }
}
