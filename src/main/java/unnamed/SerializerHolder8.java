/*
 * Exposes the RemoteWorkflowSerializer singleton through a serializer method.
 */
package unnamed;

public final class SerializerHolder8 {

    public final Serializer serializer() {
        return RemoteWorkflowSerializer.INSTANCE;
    }
}
