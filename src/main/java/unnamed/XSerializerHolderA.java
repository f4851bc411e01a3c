/*
 * Returns the shared OperatingHoursSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class XSerializerHolderA {

  public final KSerializer serializer() {

    return OperatingHoursSerializer.INSTANCE;
  }
}
