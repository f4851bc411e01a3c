/*
 * Returns the shared RemoteUserQuestionsInputFieldSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider14 {
    public final ms7 serializer() {
        return RemoteUserQuestionsInputFieldSerializer.INSTANCE;
    }
}
