/*
 * Returns the shared AnswerModeSerializer instance as this type's serializer.
 */
package unnamed;

public final class RemotePlacesAnswerModeTypeSerializerProvider {
    public final TypeSerializer serializer() {
        return AnswerModeSerializer.INSTANCE;
    }
}
