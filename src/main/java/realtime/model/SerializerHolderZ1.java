/*
 * Returns GeneratedSerializerZ1.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderZ1
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerZ1.INSTANCE;
    }
}
