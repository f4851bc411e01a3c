/*
 * Returns GeneratedSerializerA3.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA3
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerA3.INSTANCE;
    }
}
