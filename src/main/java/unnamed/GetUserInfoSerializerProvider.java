/*
 * Returns GetUserInfoSerializer.INSTANCE, the same shared serializer on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class GetUserInfoSerializerProvider {
    public final KSerializer serializer() {
        return GetUserInfoSerializer.INSTANCE;
    }
}
