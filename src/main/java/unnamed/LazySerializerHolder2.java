/*
 * serializer() returns the value held by LazySerializerSource.lazySerializer, cast to Serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerSource.lazySerializer.getValue();
    }
}
