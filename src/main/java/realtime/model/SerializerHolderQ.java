/*
 * Returns GeneratedSerializerQ.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderQ
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerQ.INSTANCE;
    }
}
