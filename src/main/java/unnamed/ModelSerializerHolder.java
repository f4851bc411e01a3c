/*
 * Returns the shared ModelSerializer singleton as the class's serializer.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ms7 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
