/*
 * Returns the shared GeneratedSerializer5 instance, the same object on every call.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final Serializer serializer() {
        return GeneratedSerializer5.INSTANCE;
    }
}
