/*
 * Returns GeneratedSerializerC0.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC0
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerC0.INSTANCE;
    }
}
