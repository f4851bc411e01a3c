/*
 * Returns the shared OperatingHoursSerializer instance as this type's serializer.
 */
package unnamed;

public final class XSerializerHolderA {

  public final KSerializer serializer() {

    return OperatingHoursSerializer.INSTANCE;
  }
}
