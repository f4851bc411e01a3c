/*
 * Hands out the shared CompanionSerializer instance; every call returns the same object.
 */
package unnamed;

public final class SerializationCompanion {
  public final KSerializer serializer() {
    return CompanionSerializer.INSTANCE;
  }
}
