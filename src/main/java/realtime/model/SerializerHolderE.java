package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns CachedTokensDetailsSerializer.INSTANCE, so every call yields the same serializer
 * instance.
 */
public final class SerializerHolderE
{
    public final KSerializer serializer()
    {
        return CachedTokensDetailsSerializer.INSTANCE;
    }
}
