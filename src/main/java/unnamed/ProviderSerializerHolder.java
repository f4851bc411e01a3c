/*
 * Exposes the RemoteWorkflowEmailDetailsSerializer singleton through a serializer method.
 */
package unnamed;

public final class ProviderSerializerHolder {

    public final Serializer serializer() {
        return RemoteWorkflowEmailDetailsSerializer.INSTANCE;
    }
}
