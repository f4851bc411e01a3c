/*
 * Returns the shared ModelSerializer.INSTANCE as the serializer strategy for this model.
 */
package unnamed;

public final class ModelCompanion {
    public final SerializerStrategy serializer() {
        return ModelSerializer.INSTANCE;
    }

}
