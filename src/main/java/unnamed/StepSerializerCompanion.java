/*
 * Returns the shared StepSerializer instance as the serializer.
 */
package unnamed;

public final class StepSerializerCompanion {
    public final TypeSerializer serializer() {
        return StepSerializer.INSTANCE;
    }
}
