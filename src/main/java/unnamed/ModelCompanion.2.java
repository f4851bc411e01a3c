/*
 * Exposes the shared ModelSerializer instance through serializer().
 */
package unnamed;

public final class ModelCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
