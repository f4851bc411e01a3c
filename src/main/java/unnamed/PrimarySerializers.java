/*
 * serializer() always returns the shared PrimarySerializer.INSTANCE.
 */
package unnamed;

public final class PrimarySerializers {
    public final Serializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
