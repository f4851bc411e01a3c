/*
 * Always returns the one shared AccountSerializer instance.
 */
package unnamed;

public final class AccountSerializerProvider {

    public final Serializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
