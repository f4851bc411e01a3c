/*
 * Returns GeneratedSerializerX2.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderX2
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerX2.INSTANCE;
    }
}
