/*
 * Returns the shared RemoteGetSourcesResponseSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class XSerializerHolderC {

  public final KSerializer serializer() {

    return RemoteGetSourcesResponseSerializer.INSTANCE;
  }
}
