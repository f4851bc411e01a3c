/*
 * Returns the shared ProductSerializerImpl instance as the product serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder {
    public final KSerializer serializer() {
        return ProductSerializerImpl.INSTANCE;
    }
}
