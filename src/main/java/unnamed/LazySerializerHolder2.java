/*
 * serializer() returns the value held by LazySerializerSource.lazySerializer, cast to Serializer.
 */
package unnamed;

public final class LazySerializerHolder2 {
    public final Serializer serializer() {
        return (Serializer) LazySerializerSource.lazySerializer.getValue();
    }
}
