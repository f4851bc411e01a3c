/*
 * Returns GeneratedSerializerY0.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderY0
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerY0.INSTANCE;
    }
}
