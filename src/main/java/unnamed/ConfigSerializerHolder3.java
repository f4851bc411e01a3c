/*
 * Exposes the FillParamsSerializer singleton through a serializer method.
 */
package unnamed;

public final class ConfigSerializerHolder3 {

    public final Serializer serializer() {
        return FillParamsSerializer.INSTANCE;
    }
}
