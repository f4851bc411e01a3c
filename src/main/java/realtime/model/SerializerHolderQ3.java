/*
 * Returns GeneratedSerializerQ3.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderQ3
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerQ3.INSTANCE;
    }
}
