/*
 * Returns GeneratedSerializerA1.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA1
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerA1.INSTANCE;
    }
}
