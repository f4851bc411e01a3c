package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns OutputTokenDetailsSerializer.INSTANCE, so every call yields the same serializer
 * instance.
 */
public final class SerializerHolderI0
{
    public final KSerializer serializer()
    {
        return OutputTokenDetailsSerializer.INSTANCE;
    }
}
