/*
 * Returns GeneratedSerializerR0.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderR0
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerR0.INSTANCE;
    }
}
