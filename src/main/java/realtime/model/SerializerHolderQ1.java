/*
 * Returns GeneratedSerializerQ1.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderQ1
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerQ1.INSTANCE;
    }
}
