/*
 * Returns the same RemoteUpsellQueryParamsSerializer singleton on every call and keeps no state of
 * its own.
 */
package unnamed;

public final class SerializerHolder {
   public final SerializerType serializer() {
      return RemoteUpsellQueryParamsSerializer.INSTANCE;
   }
}
