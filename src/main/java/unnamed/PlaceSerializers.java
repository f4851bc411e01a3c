/*
 * Returns the shared PlaceCodec instance as the Serializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PlaceSerializers {

    public final KSerializer serializer() {
        return PlaceCodec.INSTANCE;
    }
}
