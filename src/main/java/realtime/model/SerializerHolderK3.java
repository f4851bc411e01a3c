/*
 * Returns RealtimeToolParametersSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK3
{
    public final KSerializer serializer()
    {
        return RealtimeToolParametersSerializer.INSTANCE;
    }
}
