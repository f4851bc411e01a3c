/*
 * Every serializer() call returns the single SpanSerializers instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SpanSerializerProvider {
    public final KSerializer serializer() {
        return SpanSerializers.INSTANCE;
    }
}
