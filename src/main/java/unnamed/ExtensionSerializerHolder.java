/*
 * Exposes the ExtensionSerializer singleton through a serializer method.
 */
package unnamed;

public final class ExtensionSerializerHolder {

    public final Serializer serializer() {
        return ExtensionSerializer.INSTANCE;
    }
}
