/*
 * Returns the TabSerializer singleton as a KSerializer on each call to serializer.
 */
package app.browser;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return TabSerializer.INSTANCE;
    }
}
