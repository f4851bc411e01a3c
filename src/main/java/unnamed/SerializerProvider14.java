/*
 * Returns the shared RemoteUserQuestionsInputFieldSerializer instance as the serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return RemoteUserQuestionsInputFieldSerializer.INSTANCE;
    }
}
