/*
 * Exposes the FillParamsSerializer singleton through a serializer method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder3 {

    public final KSerializer serializer() {
        return FillParamsSerializer.INSTANCE;
    }
}
