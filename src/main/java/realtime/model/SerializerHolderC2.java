/*
 * Returns GeneratedSerializerC2.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC2
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerC2.INSTANCE;
    }
}
