/*
 * Returns GeneratedSerializerB.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerB.INSTANCE;
    }
}
