/*
 * Returns GeneratedSerializerW.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderW
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerW.INSTANCE;
    }
}
