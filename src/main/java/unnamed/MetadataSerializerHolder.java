/*
 * Supplies GenerateImageSerializer.INSTANCE as the serializer, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetadataSerializerHolder {

    public final KSerializer serializer() {
        return GenerateImageSerializer.INSTANCE;
    }
}
