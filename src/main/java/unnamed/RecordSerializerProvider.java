/*
 * Returns the shared RecordSerializer instance as the serializer for this type.
 */
package unnamed;

public final class RecordSerializerProvider {
    public final ms7 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
