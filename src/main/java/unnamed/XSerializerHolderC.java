/*
 * Returns the shared RemoteGetSourcesResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class XSerializerHolderC {

  public final KSerializer serializer() {

    return RemoteGetSourcesResponseSerializer.INSTANCE;
  }
}
