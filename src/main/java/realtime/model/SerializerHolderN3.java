/*
 * Returns RealtimeToolParametersPropertySerializer.INSTANCE, the same serializer object on every
 * call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderN3
{
    public final KSerializer serializer()
    {
        return RealtimeToolParametersPropertySerializer.INSTANCE;
    }
}
