package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SessionSerializer.INSTANCE, so every call yields the same serializer instance.
 */
public final class SerializerHolderC4
{
    public final KSerializer serializer()
    {
        return SessionSerializer.INSTANCE;
    }
}
