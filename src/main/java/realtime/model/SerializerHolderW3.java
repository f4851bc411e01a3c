/*
 * Returns GeneratedSerializerW3.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderW3
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerW3.INSTANCE;
    }
}
