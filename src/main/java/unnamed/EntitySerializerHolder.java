/*
 * Returns the shared EntitySerializer singleton whenever its serializer is requested.
 */
package unnamed;

public final class EntitySerializerHolder {
    public final Serializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
