/*
 * serializer() returns the same CometViewSettingSerializer.INSTANCE on every call.
 */
package app.ui3;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return CometViewSettingSerializer.INSTANCE;
    }
}
