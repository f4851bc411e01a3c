/*
 * Returns the shared ProductSerializerImpl instance as the product serializer.
 */
package unnamed;

public final class ProductSerializerHolder {
    public final Serializer serializer() {
        return ProductSerializerImpl.INSTANCE;
    }
}
