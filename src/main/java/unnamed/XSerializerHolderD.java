/*
 * Returns the shared ResumeAgentMessageSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class XSerializerHolderD {

  public final KSerializer serializer() {

    return ResumeAgentMessageSerializer.INSTANCE;
  }
}
