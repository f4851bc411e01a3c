/*
 * Returns the shared PlaceCodec instance as the Serializer on every call.
 */
package unnamed;

public final class PlaceSerializers {

    public final Serializer serializer() {
        return PlaceCodec.INSTANCE;
    }
}
