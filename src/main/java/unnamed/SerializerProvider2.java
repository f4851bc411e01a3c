/*
 * Hands out the shared PartnerTokenResponseSerializer instance and keeps no state.
 */
package unnamed;

public final class SerializerProvider2 {
  public final Serializer serializer() {
    return PartnerTokenResponseSerializer.INSTANCE;
  }
}
