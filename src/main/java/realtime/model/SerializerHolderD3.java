package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns RealtimeServerEventUnknownSerializer.INSTANCE, so every call yields the same serializer
 * instance.
 */
public final class SerializerHolderD3
{
    public final KSerializer serializer()
    {
        return RealtimeServerEventUnknownSerializer.INSTANCE;
    }
}
