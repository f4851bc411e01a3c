/*
 * Returns the shared AgentStartSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return AgentStartSerializer.INSTANCE;
    }
}
