/*
 * Hands out the shared CpSerializer.INSTANCE instead of creating a serializer per call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class CpSerializerHolder {
    public final KSerializer serializer() {
        return CpSerializer.INSTANCE;
    }
}
