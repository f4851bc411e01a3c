/*
 * Returns GeneratedSerializerZ.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderZ
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerZ.INSTANCE;
    }
}
