/*
 * Returns ResponseSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderZ3
{
    public final KSerializer serializer()
    {
        return ResponseSerializer.INSTANCE;
    }
}
