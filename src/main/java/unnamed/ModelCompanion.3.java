/*
 * Returns the shared ModelSerializer INSTANCE as this model's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
