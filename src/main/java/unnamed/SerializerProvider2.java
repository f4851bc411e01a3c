/*
 * Hands out the shared PartnerTokenResponseSerializer instance and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
  public final KSerializer serializer() {
    return PartnerTokenResponseSerializer.INSTANCE;
  }
}
