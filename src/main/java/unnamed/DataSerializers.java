/*
 * Hands out the shared GeneratedSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class DataSerializers {
    public final Serializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
