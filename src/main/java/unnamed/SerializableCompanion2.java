/*
 * Supplies the shared TabsCreateResultSerializer instance, returning the same object on every
 * serializer() call.
 */
package unnamed;

public final class SerializableCompanion2 {
  public final KSerializer serializer() {
    return TabsCreateResultSerializer.INSTANCE;
  }
}
