/*
 * Returns the shared AnswerModeSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemotePlacesAnswerModeTypeSerializerProvider {
    public final KSerializer serializer() {
        return AnswerModeSerializer.INSTANCE;
    }
}
